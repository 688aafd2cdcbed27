// Stand-in for uk.co.deanwild.materialshowcaseview.ShowcaseConfig (MaterialShowcaseView library,
// served by no registry): only the delay the app sets.
package uk.co.deanwild.materialshowcaseview;

/**
 * Settings shared by the items of a sequence: the wait before each item is shown.
 */
public class ShowcaseConfig {
    private long delay;

    public void setDelay(long delay) {
        this.delay = delay;
    }

    public long getDelay() {
        return delay;
    }
}
