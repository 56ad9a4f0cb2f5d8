/*
 * Browser Application that, on creation, stores the result of createExternalAuthUtils in
 * ExternalAuthUtils.sInstance and then runs two hooks, initializeSharedClasses and
 * startApplicationActivityTracker, both empty here. The remaining methods are factories. Each
 * create method returns a new instance on every call, getPolicyAuditor and
 * getChildProcessCreationParams return null, and checkIsAndroidEduDevice answers false at once.
 * The class holds no fields, so a subclass can override any one of these methods on its own
 * without touching the others.
 */
package org.chromium.chrome.browser;

import android.app.Application;

import org.chromium.chrome.browser.banners.AppDetailsDelegate;
import org.chromium.chrome.browser.customtabs.CustomTabsConnection;
import org.chromium.chrome.browser.datausage.ExternalDataUseObserver;
import org.chromium.chrome.browser.externalauth.ExternalAuthUtils;
import org.chromium.chrome.browser.feedback.FeedbackReporter;
import org.chromium.chrome.browser.gsa.GSAHelper;
import org.chromium.chrome.browser.help.HelpAndFeedback;
import org.chromium.chrome.browser.instantapps.InstantAppsHandler;
import org.chromium.chrome.browser.locale.LocaleManager;
import org.chromium.chrome.browser.metrics.VariationsSession;
import org.chromium.chrome.browser.multiwindow.MultiWindowUtils;
import org.chromium.chrome.browser.net.qualityprovider.ExternalEstimateProviderAndroid;
import org.chromium.chrome.browser.omaha.RequestGenerator;
import org.chromium.chrome.browser.physicalweb.PhysicalWebBleClient;
import org.chromium.chrome.browser.physicalweb.PhysicalWebEnvironment;
import org.chromium.chrome.browser.policy.PolicyAuditor;
import org.chromium.chrome.browser.rlz.RevenueStats;
import org.chromium.chrome.browser.services.AndroidEduOwnerCheckCallback;
import org.chromium.chrome.browser.signin.GoogleActivityController;
import org.chromium.chrome.browser.tab.AuthenticatorNavigationInterceptor;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.components.sync.signin.AccountManagerDelegate;
import org.chromium.content.browser.ChildProcessCreationParams;
import org.chromium.policy.CombinedPolicyProvider;

/**
 * The browser's Application. Each create method returns the base implementation; a subclass
 * swaps in its own.
 */
public class ChromeApplication extends Application {
    @Override
    public void onCreate() {
        // The framework's Application setup runs first, before any hook that a subclass may
        // override.
        super.onCreate();
        // sInstance is set before initializeSharedClasses runs, so an override of that hook can
        // already read it. Because the overridable factory is called here, a subclass's
        // createExternalAuthUtils decides which instance is stored.
        ExternalAuthUtils.sInstance = createExternalAuthUtils();
        initializeSharedClasses();
        // The tracker starts last, after the shared classes are set up.
        startApplicationActivityTracker();
    }

    /**
     * Sets up the classes shared by the browser's activities.
     */
    public void initializeSharedClasses() {
    }

    /**
     * Starts tracking the application's activities. The base tracks nothing.
     */
    public void startApplicationActivityTracker() {
    }

    public HelpAndFeedback createHelpAndFeedback() {
        return new HelpAndFeedback();
    }

    public VariationsSession createVariationsSession() {
        return new VariationsSession();
    }

    public ExternalAuthUtils createExternalAuthUtils() {
        return new ExternalAuthUtils();
    }

    public GSAHelper createGsaHelper() {
        return new GSAHelper();
    }

    public LocaleManager createLocaleManager() {
        return new LocaleManager();
    }

    /**
     * Registers the policy providers of this build. The base has none of its own.
     */
    public void registerPolicyProviders(CombinedPolicyProvider combinedProvider) {
    }

    /**
     * Null here, so a caller gets no auditor unless a subclass supplies one.
     */
    public PolicyAuditor getPolicyAuditor() {
        return null;
    }

    public MultiWindowUtils createMultiWindowUtils() {
        return new MultiWindowUtils();
    }

    /**
     * The tab is not consulted, so every call yields a fresh interceptor whichever tab asks.
     */
    public AuthenticatorNavigationInterceptor createAuthenticatorNavigationInterceptor(Tab tab) {
        return new AuthenticatorNavigationInterceptor();
    }

    /**
     * This base builds the provider without the native pointer; only an override can make use of
     * it.
     */
    public ExternalEstimateProviderAndroid createExternalEstimateProviderAndroid(
            long nativeEstimateProvider) {
        return new ExternalEstimateProviderAndroid();
    }

    /**
     * The native pointer is not passed on, so each call returns a plain new observer.
     */
    public ExternalDataUseObserver createExternalDataUseObserver(long nativeObserver) {
        return new ExternalDataUseObserver();
    }

    public RequestGenerator createOmahaRequestGenerator() {
        return new RequestGenerator();
    }

    public GoogleActivityController createGoogleActivityController() {
        return new GoogleActivityController();
    }

    /**
     * Protected, unlike the other factories, so only subclasses and classes in this package can
     * call it.
     */
    protected AppDetailsDelegate createAppDetailsDelegate() {
        return new AppDetailsDelegate();
    }

    public RevenueStats createRevenueStatsInstance() {
        return new RevenueStats();
    }

    /**
     * Tells the callback whether this is a school (Android Edu) device. The base knows of none.
     */
    public void checkIsAndroidEduDevice(AndroidEduOwnerCheckCallback callback) {
        // The answer arrives synchronously, before this method returns, and is always false in
        // this base.
        callback.onOwnerCheckDone(false);
    }

    public FeedbackReporter createFeedbackReporter() {
        return new FeedbackReporter();
    }

    public AccountManagerDelegate createAccountManagerDelegate() {
        return new AccountManagerDelegate();
    }

    public CustomTabsConnection createCustomTabsConnection() {
        return new CustomTabsConnection();
    }

    public PhysicalWebEnvironment createPhysicalWebEnvironment() {
        return new PhysicalWebEnvironment();
    }

    public PhysicalWebBleClient createPhysicalWebBleClient() {
        return new PhysicalWebBleClient();
    }

    public InstantAppsHandler createInstantAppsHandler() {
        return new InstantAppsHandler();
    }

    /**
     * Null here; only a subclass supplies creation parameters.
     */
    public ChildProcessCreationParams getChildProcessCreationParams() {
        return null;
    }
}
