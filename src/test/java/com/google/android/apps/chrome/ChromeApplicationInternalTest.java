/*
 * Robolectric tests of the application object that the runner builds from the manifest. They check
 * the static slots filled at startup, the work the main looper runs once it goes idle, the
 * implementation types the factory methods return and the fallback objects some of them return
 * instead. The edu-device check is exercised three ways: with no device owner, with a bindable
 * provisioning service and with an unbindable one. The shared idle helper must run before any
 * assertion on posted work.
 */
package com.google.android.apps.chrome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Binder;
import android.os.Handler;
import android.os.Looper;


import com.google.android.apps.chrome.autofill.CreditCardScannerImpl$1;
import com.google.android.apps.chrome.banner.PhoneskyDetailsDelegate;
import com.google.android.apps.chrome.chinamode.LocaleManagerInternal;
import com.google.android.apps.chrome.datausage.FreighterDataUseObserver;
import com.google.android.apps.chrome.download.DownloadManagerDelegateInternal;
import com.google.android.apps.chrome.externalauth.ExternalAuthUtilsInternal;
import com.google.android.apps.chrome.feedback.LegacyFeedbackReporter;
import com.google.android.apps.chrome.help.HelpAndFeedbackInternal;
import com.google.android.apps.chrome.icing.GsaHelperInternal;
import com.google.android.apps.chrome.identity.GservicesAndPackageNameBasedIdentificationGenerator;
import com.google.android.apps.chrome.location.LocationUtilsInternal;
import com.google.android.apps.chrome.multiwindow.MultiWindowUtilsInternal;
import com.google.android.apps.chrome.net.HerrevadExternalEstimateProviderAndroid;
import com.google.android.apps.chrome.omaha.RequestGeneratorImpl;
import com.google.android.apps.chrome.payments.AndroidPayPaymentApp$1;
import com.google.android.apps.chrome.playlog.PlayLogTrackerInternal;
import com.google.android.apps.chrome.policy.knoxsettings.KnoxAuditLogger;
import com.google.android.apps.chrome.policy.providers.PartnerProvider;
import com.google.android.apps.chrome.rlz.RevenueStatsInternal;
import com.google.android.apps.chrome.safebrowsing.SafeBrowsingApiHandlerInternal;
import com.google.android.apps.chrome.sync.signin.GmsAccountManagerDelegate;
import com.google.android.apps.chrome.tab.GoogleAuthenticatorNavigationInterceptor;
import com.google.android.apps.chrome.udc.GoogleActivityControllerImpl;
import com.google.android.apps.chrome.variations.VariationsSessionInternal;
import com.android.webview.chromium.MonochromeLibraryPreloader;

import org.chromium.base.library_loader.LibraryLoader;
import org.chromium.chrome.browser.autofill.CreditCardScanner;
import org.chromium.chrome.browser.customtabs.ChromeCustomTabsConnection;
import org.chromium.chrome.browser.download.DownloadManagerService;
import org.chromium.chrome.browser.identity.UniqueIdentificationGeneratorFactory;
import org.chromium.chrome.browser.instantapps.InstantAppsHandlerInternal;
import org.chromium.chrome.browser.payments.PaymentAppFactory;
import org.chromium.chrome.browser.physicalweb.PhysicalWebBleClient;
import org.chromium.chrome.browser.physicalweb.PhysicalWebEnvironment;
import org.chromium.chrome.browser.safe_browsing.SafeBrowsingApiBridge;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.components.location.LocationUtils;
import org.chromium.content.browser.ChildProcessCreationParams;
import org.chromium.policy.CombinedPolicyProvider;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The app as the host starts it from the manifest. */
@RunWith(RobolectricTestRunner.class)
public class ChromeApplicationInternalTest {
    /**
     * The running application, cast to its concrete class so its factory methods can be called.
     */
    private MonochromeApplicationInternal mApp;
    /**
     * Collects each result the edu check reports, in order; JUnit makes a new test instance per
     * method, so the list starts empty each time.
     */
    private final List<Boolean> mEduResults = new ArrayList<>();

    @Before
    public void setUp() {
        // The cast fails with ClassCastException if the manifest names a different application
        // class.
        mApp = (MonochromeApplicationInternal) RuntimeEnvironment.getApplication();
    }

    /** The main thread handles a message, then goes idle, which is when idle handlers run. */
    private static void idle() {
        // The empty task guarantees the queue holds work, so idling processes it and then reaches
        // the idle point; tasks posted earlier run first.
        new Handler(Looper.getMainLooper()).post(() -> {});
        // Runs the due main-looper tasks synchronously on the test thread.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Checks the static slots the application fills during startup.
     */
    @Test
    public void hostStartsAppFromManifest() {
        // Idles first so any startup work posted to the main looper has run before the checks.
        idle();
        assertTrue(UniqueIdentificationGeneratorFactory.sGeneratorMap.get("SYNC")
                instanceof GservicesAndPackageNameBasedIdentificationGenerator);
        // Compares class objects, so the handler slot must hold exactly this class, not a
        // subclass.
        assertSame(SafeBrowsingApiHandlerInternal.class, SafeBrowsingApiBridge.sHandler);
        assertTrue(LocationUtils.getInstance() instanceof LocationUtilsInternal);
        assertTrue(LibraryLoader.sLibraryPreloader instanceof MonochromeLibraryPreloader);
        // The static parameters and the application's getter must be one and the same instance.
        ChildProcessCreationParams params = ChildProcessCreationParams.sChildProcessCreationParams;
        assertSame(mApp.getChildProcessCreationParams(), params);
        assertEquals("com.chrome.dev", params.mPackageName);
    }

    /**
     * Seeds three slots with a sentinel, idles and expects real objects in them. It then resets
     * one slot, starts the shared classes again and expects the sentinel to stay, so the deferred
     * work runs a single time.
     */
    @Test
    public void deferredStartupRunsOnceWhenIdle() {
        // A bare Object, so any replacement fails its instanceof checks.
        Object old = new Object();
        // The delegate is read from this instance after idling, so the test depends on startup
        // reaching the same service object.
        DownloadManagerService service = DownloadManagerService.getDownloadManagerService(mApp);
        CreditCardScanner.sFactory = old;
        PaymentAppFactory.sAdditionalFactory = old;
        service.mDownloadManagerDelegate = old;

        // Nothing in the three slots changes before the looper idles.
        idle();
        assertTrue(CreditCardScanner.sFactory instanceof CreditCardScannerImpl$1);
        assertTrue(PaymentAppFactory.sAdditionalFactory instanceof AndroidPayPaymentApp$1);
        assertTrue(service.mDownloadManagerDelegate instanceof DownloadManagerDelegateInternal);

        // Only the scanner slot is reset; a second run of the deferred work would replace it
        // again.
        CreditCardScanner.sFactory = old;
        mApp.initializeSharedClasses();
        idle();
        // The sentinel surviving shows that the second start and idle did not rerun the deferred
        // work.
        assertSame(old, CreditCardScanner.sFactory);
    }

    /**
     * Each factory method must return the expected implementation type; nothing here waits for the
     * looper.
     */
    @Test
    public void factoriesReturnPlayServicesTypes() {
        assertTrue(mApp.createHelpAndFeedback() instanceof HelpAndFeedbackInternal);
        assertTrue(mApp.createVariationsSession() instanceof VariationsSessionInternal);
        assertTrue(mApp.createExternalAuthUtils() instanceof ExternalAuthUtilsInternal);
        assertTrue(mApp.createGsaHelper() instanceof GsaHelperInternal);
        assertTrue(mApp.createLocaleManager() instanceof LocaleManagerInternal);
        assertTrue(mApp.createMultiWindowUtils() instanceof MultiWindowUtilsInternal);
        assertTrue(mApp.createAuthenticatorNavigationInterceptor(new Tab())
                instanceof GoogleAuthenticatorNavigationInterceptor);
        assertTrue(mApp.createOmahaRequestGenerator() instanceof RequestGeneratorImpl);
        assertTrue(mApp.createGoogleActivityController() instanceof GoogleActivityControllerImpl);
        assertTrue(mApp.createAppDetailsDelegate() instanceof PhoneskyDetailsDelegate);
        assertTrue(mApp.createRevenueStatsInstance() instanceof RevenueStatsInternal);
        assertTrue(mApp.createAccountManagerDelegate() instanceof GmsAccountManagerDelegate);
        assertTrue(mApp.createCustomTabsConnection() instanceof ChromeCustomTabsConnection);
        assertTrue(mApp.createInstantAppsHandler() instanceof InstantAppsHandlerInternal);
        assertTrue(mApp.getPolicyAuditor() instanceof KnoxAuditLogger);
        // The argument 1 is simply passed through; only the returned type is checked.
        assertTrue(mApp.createExternalDataUseObserver(1) instanceof FreighterDataUseObserver);

        // Registering appends providers to the combined provider's list, and only the first
        // entry's type is checked.
        CombinedPolicyProvider combined = new CombinedPolicyProvider();
        mApp.registerPolicyProviders(combined);
        assertTrue(combined.mPolicyProviders.get(0) instanceof PartnerProvider);
    }

    /**
     * Checks factory methods that return plain base types or empty objects, and a tracker start
     * that leaves its logger unset.
     */
    @Test
    public void unsignedBuildUsesFallbacks() {
        assertTrue(mApp.createFeedbackReporter() instanceof LegacyFeedbackReporter);
        // Compares exact classes instead of using instanceof, so a subclass would fail.
        assertSame(PhysicalWebEnvironment.class, mApp.createPhysicalWebEnvironment().getClass());
        assertSame(PhysicalWebBleClient.class, mApp.createPhysicalWebBleClient().getClass());
        // The 42 is passed in, yet the provider ends with no native pointer and no client.
        HerrevadExternalEstimateProviderAndroid provider =
                (HerrevadExternalEstimateProviderAndroid)
                        mApp.createExternalEstimateProviderAndroid(42);
        assertEquals(0, provider.mNativeEstimateProvider);
        assertNull(provider.mClient);
        mApp.startApplicationActivityTracker();
        // Starting the tracker must leave the static logger null.
        assertNull(PlayLogTrackerInternal.sPlayLogger);
    }

    /**
     * With no device owner set, the check reports false, and only after the looper runs.
     */
    @Test
    public void eduCheckWithoutDeviceOwnerReportsLater() {
        mApp.checkIsAndroidEduDevice(mEduResults::add);
        // Nothing is delivered inline; the result is posted.
        assertTrue(mEduResults.isEmpty());
        idle();
        // Exactly one result, false.
        assertEquals(List.of(false), mEduResults);
    }

    /**
     * With the expected device owner and a bindable provisioning service, the check binds to it,
     * reports true and then releases the binding.
     */
    @Test
    public void eduCheckBindsProvisioningServiceOnSchoolDevice() {
        ComponentName service = new ComponentName(
                "com.google.android.nfcprovision", "com.google.android.nfcprovision.SchoolOwnedService");
        // Gives Robolectric a binder to hand back when this component is bound, so bindService
        // succeeds.
        shadowOf(mApp).setComponentNameAndServiceForBindService(service, new Binder());
        makeDmagentDeviceOwner();
        mApp.checkIsAndroidEduDevice(mEduResults::add);
        idle();
        // The first recorded service intent must name the provisioning component.
        assertEquals(service, shadowOf(mApp).getNextStartedService().getComponent());
        assertEquals(List.of(true), mEduResults);
        // One unbound connection shows the application unbinds after it gets its answer.
        assertEquals(1, shadowOf(mApp).getUnboundServiceConnections().size());
    }

    /**
     * When the provisioning component cannot be bound, the check reports false even with the
     * expected device owner.
     */
    @Test
    public void eduCheckWhenServiceCannotBeBound() {
        // Makes bindService for this component fail.
        shadowOf(mApp).declareComponentUnbindable(new ComponentName(
                "com.google.android.nfcprovision", "com.google.android.nfcprovision.SchoolOwnedService"));
        makeDmagentDeviceOwner();
        mApp.checkIsAndroidEduDevice(mEduResults::add);
        idle();
        assertEquals(List.of(false), mEduResults);
    }

    /**
     * Sets the device owner to the component whose presence makes the edu check try to bind the
     * provisioning service.
     */
    private void makeDmagentDeviceOwner() {
        DevicePolicyManager dpm =
                (DevicePolicyManager) mApp.getSystemService(Context.DEVICE_POLICY_SERVICE);
        shadowOf(dpm).setDeviceOwner(new ComponentName(
                "com.google.android.apps.enterprise.dmagent", "com.google.android.apps.enterprise.dmagent.Receiver"));
    }
}
