/*
 * Stands in for the Play services Wearable request that BakingApplication.scheduleRequest sends
 * (a data item or message for the watch). No code of the app builds one yet, so it has no members.
 */
package unnamed;

public class og2 {
}
