/*
 * Stands in for the class whose ratio property RatioProperty reads (a String property "ratio").
 */
package unnamed;

public class RatioOwner {
    public String ratio;

    public String getRatio() {
        return ratio;
    }
}
