/*
 * Stands in for the Play services Wearable call that sends one request: run against the Wearable
 * client, it hands the request over and takes the client's Status as its result.
 */
package unnamed;

public final class lv3 extends ApiMethodCall {
    public final og2 request;

    public lv3(xt3 apiClient, og2 request) {
        super(apiClient);
        this.request = request;
    }

    @Override
    public void execute(Object client) {
        setResult(((WearableClient) client).send(this.request));
    }
}
