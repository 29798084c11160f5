/*
 * Stands in for what the span setter of the text layer captures (TypefaceContext in LambdaDispatch):
 * holder is the FontHolder of the paragraph being built.
 */
package unnamed;

public final class TypefaceContext {
    public final Object holder;

    public TypefaceContext(Object holder) {
        this.holder = holder;
    }
}
