/*
 * Where TypedSupplier obtains its service from: g() gives it (its body is in no file).
 * (Written from its only user, TypedSupplier.)
 */
package unnamed;

public interface ServiceSource {
    Object g();
}
