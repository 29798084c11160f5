/*
 * The app's bound function references R8 made into one class (arity, receiver, owner, name,
 * signature, flags as kotlin's FunctionReferenceImpl takes them; kind selects the target). Kind 6
 * is RecipeParser::cleanLine on the parser it is bound to.
 * (Written from its caller, RecipeParser.parseTextRecipe.)
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BoundMethodReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 6:
                return ((RecipeParser) this.receiver).cleanLine((String) value);
            default:
                throw new IllegalStateException("BoundMethodReference kind " + this.kind + " is not in the build");
        }
    }
}
