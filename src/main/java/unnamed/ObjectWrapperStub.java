/*
 * Holds one wrapped object and passes a fixed interface descriptor string to RemoteStub.
 */
package unnamed;

public final class ObjectWrapperStub extends RemoteStub {
    public final Object wrappedObject;

    public ObjectWrapperStub(Object wrappedObject) {
        super("com.google.android.gms.dynamic.IObjectWrapper");
        this.wrappedObject = wrappedObject;
    }

}
