/*
 * Draw node that runs content on the draw scope first and then calls scope.c().
 */
package unnamed;

public final class ContentDrawNode extends ku1 implements ml0 {
    public ux0 content;

    @Override
    public final void l0(ad1 scope) {
        this.content.f(scope);
        scope.c();
    }
}
