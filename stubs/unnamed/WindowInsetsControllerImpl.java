/*
 * Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl, which R8 merged with other
 * classes (hence the class id its constructor takes): the base whose bar-appearance setters do
 * nothing; the API-level implementations override them.
 */
package unnamed;

public class WindowInsetsControllerImpl {
    public final int classId;

    public WindowInsetsControllerImpl(int classId) {
        this.classId = classId;
    }

    public void setLightStatusBars(boolean light) {
    }

    public void setLightNavigationBars(boolean light) {
    }
}
