// Stand-in for the ad SDK's listener interface: the SDK is not served and is not rebuilt.
// It holds only the callbacks that TalriRio_2 implements.
package InneractiveSDK;

public interface InneractiveAdEventsListener {

    void inneractiveOnReceiveAd();

    void inneractiveOnFailedToReceiveAd();

    void inneractiveOnClickAd();

    void inneractiveOnSkipAd();

    void inneractiveOnReceiveDefaultAd();
}
