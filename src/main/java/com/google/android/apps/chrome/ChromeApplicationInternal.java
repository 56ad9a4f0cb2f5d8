/*
 * Plugs this application's own implementations into the base browser application's extension
 * points. onCreate registers a sync identification generator and replaces the static safe browsing
 * and location factories. initializeSharedClasses queues a one-time deferred task that installs
 * the credit-card scanner, payment and download delegates. The create and get overrides hand the
 * base class concrete objects when it asks. Several of them first check, with a silent error
 * handler, whether first-party Google Play Services can be used, and fall back to an inert or base
 * implementation when it cannot.
 */
package com.google.android.apps.chrome;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.google.android.apps.chrome.banner.PhoneskyDetailsDelegate;
import com.google.android.apps.chrome.chinamode.LocaleManagerInternal;
import com.google.android.apps.chrome.datausage.FreighterDataUseObserver;
import com.google.android.apps.chrome.download.DownloadManagerDelegateInternal;
import com.google.android.apps.chrome.externalauth.ExternalAuthUtilsInternal;
import com.google.android.apps.chrome.feedback.LegacyFeedbackReporter;
import com.google.android.apps.chrome.feedback.PlayServicesFeedbackReporter;
import com.google.android.apps.chrome.help.HelpAndFeedbackInternal;
import com.google.android.apps.chrome.icing.GsaHelperInternal;
import com.google.android.apps.chrome.identity.GservicesAndPackageNameBasedIdentificationGenerator;
import com.google.android.apps.chrome.internal.R;
import com.google.android.apps.chrome.location.LocationUtilsInternal;
import com.google.android.apps.chrome.multiwindow.MultiWindowUtilsInternal;
import com.google.android.apps.chrome.net.HerrevadExternalEstimateProviderAndroid;
import com.google.android.apps.chrome.omaha.RequestGeneratorImpl;
import com.google.android.apps.chrome.payments.AndroidPayPaymentApp$1;
import com.google.android.apps.chrome.playlog.PlayLogTrackerInternal;
import com.google.android.apps.chrome.playlog.PlayLogTrackerInternal$1;
import com.google.android.apps.chrome.policy.knoxsettings.KnoxAuditLogger;
import com.google.android.apps.chrome.policy.providers.PartnerProvider;
import com.google.android.apps.chrome.rlz.RevenueStatsInternal;
import com.google.android.apps.chrome.autofill.CreditCardScannerImpl$1;
import com.google.android.apps.chrome.safebrowsing.SafeBrowsingApiHandlerInternal;
import com.google.android.apps.chrome.services.AndroidEdu;
import com.google.android.apps.chrome.services.AndroidEdu$1;
import com.google.android.apps.chrome.sync.signin.GmsAccountManagerDelegate;
import com.google.android.apps.chrome.tab.GoogleAuthenticatorNavigationInterceptor;
import com.google.android.apps.chrome.udc.GoogleActivityControllerImpl;
import com.google.android.apps.chrome.variations.VariationsSessionInternal;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.herrevad.NetworkQuality;
import com.google.android.gms.playlog.PlayLogger;

import org.chromium.chrome.browser.ChromeApplication;
import org.chromium.chrome.browser.DeferredStartupHandler;
import org.chromium.chrome.browser.autofill.CreditCardScanner;
import org.chromium.chrome.browser.banners.AppDetailsDelegate;
import org.chromium.chrome.browser.customtabs.ChromeCustomTabsConnection;
import org.chromium.chrome.browser.customtabs.CustomTabsConnection;
import org.chromium.chrome.browser.datausage.ExternalDataUseObserver;
import org.chromium.chrome.browser.download.DownloadManagerService;
import org.chromium.chrome.browser.externalauth.ExternalAuthUtils;
import org.chromium.chrome.browser.externalauth.UserRecoverableErrorHandler;
import org.chromium.chrome.browser.feedback.FeedbackReporter;
import org.chromium.chrome.browser.gsa.GSAHelper;
import org.chromium.chrome.browser.help.HelpAndFeedback;
import org.chromium.chrome.browser.identity.UniqueIdentificationGeneratorFactory;
import org.chromium.chrome.browser.instantapps.InstantAppsHandler;
import org.chromium.chrome.browser.instantapps.InstantAppsHandlerInternal;
import org.chromium.chrome.browser.locale.LocaleManager;
import org.chromium.chrome.browser.metrics.VariationsSession;
import org.chromium.chrome.browser.multiwindow.MultiWindowUtils;
import org.chromium.chrome.browser.net.qualityprovider.ExternalEstimateProviderAndroid;
import org.chromium.chrome.browser.omaha.RequestGenerator;
import org.chromium.chrome.browser.payments.PaymentAppFactory;
import org.chromium.chrome.browser.physicalweb.GooglePhysicalWebEnvironment;
import org.chromium.chrome.browser.physicalweb.NearbyClient;
import org.chromium.chrome.browser.physicalweb.PhysicalWebBleClient;
import org.chromium.chrome.browser.physicalweb.PhysicalWebEnvironment;
import org.chromium.chrome.browser.policy.PolicyAuditor;
import org.chromium.chrome.browser.rlz.RevenueStats;
import org.chromium.chrome.browser.safe_browsing.SafeBrowsingApiBridge;
import org.chromium.chrome.browser.services.AndroidEduOwnerCheckCallback;
import org.chromium.chrome.browser.signin.GoogleActivityController;
import org.chromium.chrome.browser.tab.AuthenticatorNavigationInterceptor;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.components.location.LocationUtils;
import org.chromium.components.sync.signin.AccountManagerDelegate;
import org.chromium.policy.CombinedPolicyProvider;

public class ChromeApplicationInternal extends ChromeApplication {
    /**
     * Set the first time initializeSharedClasses runs so the deferred task is queued once per
     * application object, even if the method is called again.
     */
    private boolean mInitializedSharedClasses;

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs right after the base onCreate, so the generator is registered under the "SYNC" key
        // before later code asks the factory for that key.
        UniqueIdentificationGeneratorFactory.registerGenerator("SYNC",
                new GservicesAndPackageNameBasedIdentificationGenerator(this), true);
        // A class object, not an instance, is stored here; nothing is constructed at this point.
        SafeBrowsingApiBridge.sHandler = SafeBrowsingApiHandlerInternal.class;
        LocationUtils.sFactory = new LocationUtils.Factory() {
            public final LocationUtils create() {
                return new LocationUtilsInternal();
            }
        };
        // Clearing the cached instance after swapping the factory means a LocationUtils created
        // earlier is not kept once the new factory is in place.
        LocationUtils.sInstance = null;
    }

    @Override
    public final void initializeSharedClasses() {
        // The base setup runs on every call; only the deferred task below is guarded by the flag.
        super.initializeSharedClasses();
        if (!mInitializedSharedClasses) {
            mInitializedSharedClasses = true;
            // The three installs run later through the deferred startup queue, not during this
            // call, and they happen together in one task.
            DeferredStartupHandler.getInstance().addDeferredTask(new Runnable() {
                public final void run() {
                    CreditCardScanner.sFactory = new CreditCardScannerImpl$1();
                    PaymentAppFactory.sAdditionalFactory = new AndroidPayPaymentApp$1();
                    // The delegate is written straight into the field of the service object
                    // returned for the application context, replacing whatever delegate was there.
                    DownloadManagerService.getDownloadManagerService(getApplicationContext()).mDownloadManagerDelegate = new DownloadManagerDelegateInternal(getApplicationContext());
                }
            });
        }
    }

    @Override
    public final HelpAndFeedback createHelpAndFeedback() {
        return new HelpAndFeedbackInternal();
    }

    @Override
    public final VariationsSession createVariationsSession() {
        return new VariationsSessionInternal();
    }

    @Override
    public final ExternalAuthUtils createExternalAuthUtils() {
        return new ExternalAuthUtilsInternal();
    }

    @Override
    public final GSAHelper createGsaHelper() {
        return new GsaHelperInternal();
    }

    @Override
    public final LocaleManager createLocaleManager() {
        return new LocaleManagerInternal();
    }

    @Override
    public final void registerPolicyProviders(CombinedPolicyProvider combinedProvider) {
        // The partner provider is registered before calling super, so it comes ahead of any
        // providers the base class registers.
        combinedProvider.registerProvider(new PartnerProvider(getApplicationContext()));
        super.registerPolicyProviders(combinedProvider);
    }

    @Override
    public final PolicyAuditor getPolicyAuditor() {
        // A new auditor is built on every call; nothing is cached.
        return new KnoxAuditLogger();
    }

    @Override
    public final MultiWindowUtils createMultiWindowUtils() {
        return new MultiWindowUtilsInternal();
    }

    @Override
    public final AuthenticatorNavigationInterceptor createAuthenticatorNavigationInterceptor(Tab tab) {
        return new GoogleAuthenticatorNavigationInterceptor(tab);
    }

    @Override
    public final void startApplicationActivityTracker() {
		Context context = getApplicationContext();
        // Holding the shared lock while checking and assigning sPlayLogger means concurrent
        // callers create at most one logger. After one exists, later calls do nothing. If Play
        // Services cannot be used, the field stays null and the next call checks again.
        synchronized (PlayLogTrackerInternal.sLock) {
            if (PlayLogTrackerInternal.sPlayLogger == null && ExternalAuthUtils.getInstance().canUseFirstPartyGooglePlayServices(context,
                    new UserRecoverableErrorHandler.Silent())) {
                PlayLogTrackerInternal.sPlayLogger = new PlayLogger(context, new PlayLogTrackerInternal$1(context), "Chrome");
                PlayLogTrackerInternal.sPlayLogger.loggerClient.e();
            }
        }
    }

    @Override
    public final ExternalEstimateProviderAndroid createExternalEstimateProviderAndroid(long nativeEstimateProvider) {
        // There are three cases. If Play Services cannot be used, or the configured Play Services
        // version is below 7571000, the provider gets native pointer 0 and no client. Otherwise it
        // gets the real pointer and a client. For example, a resource value of 7570999 takes the
        // second branch, while 7571000 takes the third.
        HerrevadExternalEstimateProviderAndroid herrevadEstimateProvider;
        if (!ExternalAuthUtils.getInstance().canUseFirstPartyGooglePlayServices(this, new UserRecoverableErrorHandler.Silent())) {
            herrevadEstimateProvider = new HerrevadExternalEstimateProviderAndroid(0, null);
        } else if (getResources().getInteger(R.integer.google_play_services_version) < 7571000) {
            herrevadEstimateProvider = new HerrevadExternalEstimateProviderAndroid(0, null);
        } else {
            // The client is only built with the NetworkQuality API here; it is not connected in
            // this method.
            GoogleApiClient herrevadClient = new GoogleApiClient.Builder(this).addApi(NetworkQuality.API).build();
            herrevadEstimateProvider = new HerrevadExternalEstimateProviderAndroid(nativeEstimateProvider, herrevadClient);
        }
        return herrevadEstimateProvider;
    }

    @Override
    public final ExternalDataUseObserver createExternalDataUseObserver(long nativeObserver) {
        return new FreighterDataUseObserver(this, nativeObserver);
    }

    @Override
    public final RequestGenerator createOmahaRequestGenerator() {
        return new RequestGeneratorImpl(this);
    }

    @Override
    public final GoogleActivityController createGoogleActivityController() {
        return new GoogleActivityControllerImpl();
    }

    @Override
    protected final AppDetailsDelegate createAppDetailsDelegate() {
        return new PhoneskyDetailsDelegate(this);
    }

    @Override
    public final RevenueStats createRevenueStatsInstance() {
        return new RevenueStatsInternal(getApplicationContext());
    }

    @Override
    public final void checkIsAndroidEduDevice(AndroidEduOwnerCheckCallback callback) {
        // Starts from the non-school assumption. Only a successful device-owner match below clears
        // it, so a missing policy manager or any failure keeps the non-school result.
        boolean nonSchoolDevice = true;
        // Devices below JELLY_BEAN_MR2 are reported as non-school at once, without querying device
        // policy.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            AndroidEdu.notifyNonSchoolAsync(callback);
            return;
        }
        Context context = getApplicationContext();
        // getSystemService may return null, in which case the device-owner check is skipped and
        // the device counts as non-school.
        DevicePolicyManager dpm = (DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE);
        if (dpm != null) {
            try {
                // Only this exact package being the device owner makes the device a school
                // candidate that goes on to the binding step.
                if (dpm.isDeviceOwnerApp("com.google.android.apps.enterprise.dmagent")) {
                    nonSchoolDevice = false;
                }
            } catch (NoSuchMethodError e) {
                // NoSuchMethodError is an Error, not a RuntimeException, so it needs its own
                // catch. Both failures are logged and leave the device treated as non-school.
                Log.e("AndroidEdu", "Failure calling isDeviceOwnerApp", e);
            } catch (RuntimeException e) {
                Log.e("AndroidEdu", "Failure calling isDeviceOwnerApp", e);
            }
        }
        if (nonSchoolDevice) {
            AndroidEdu.notifyNonSchoolAsync(callback);
            return;
        }
        // The connection receives both the context and the callback, so the result for a
        // successful bind is delivered through it rather than from this method.
        AndroidEdu$1 connection = new AndroidEdu$1(context, callback);
        Intent schoolIntent = new Intent("com.google.android.nfcprovision.IOwnedService.BIND");
        schoolIntent.setComponent(new ComponentName("com.google.android.nfcprovision", "com.google.android.nfcprovision.SchoolOwnedService"));
        // If binding fails, the callback would never fire through the connection, so the
        // non-school result is sent here instead.
        if (!context.bindService(schoolIntent, connection, Context.BIND_AUTO_CREATE)) {
            AndroidEdu.notifyNonSchoolAsync(callback);
        }
    }

    @Override
    public final FeedbackReporter createFeedbackReporter() {
        // A Google-signed build gets the Play Services reporter; any other build gets the legacy
        // reporter.
        return ExternalAuthUtils.getInstance().isChromeGoogleSigned(this)
                ? new PlayServicesFeedbackReporter(this)
                : new LegacyFeedbackReporter(this);
    }

    @Override
    public final AccountManagerDelegate createAccountManagerDelegate() {
        return new GmsAccountManagerDelegate(this);
    }

    @Override
    public final CustomTabsConnection createCustomTabsConnection() {
        return new ChromeCustomTabsConnection(this);
    }

    @Override
    public final PhysicalWebEnvironment createPhysicalWebEnvironment() {
        // Checked on every call with a silent handler, so an unusable Play Services shows no UI
        // and simply selects the base environment.
        boolean canUseFirstPartyGooglePlayServices = ExternalAuthUtils.getInstance().canUseFirstPartyGooglePlayServices(this, new UserRecoverableErrorHandler.Silent());
        if (canUseFirstPartyGooglePlayServices)
            return new GooglePhysicalWebEnvironment();
        else {
            return super.createPhysicalWebEnvironment();
        }
    }

    @Override
    public final PhysicalWebBleClient createPhysicalWebBleClient() {
        // Same check as the physical web environment: the Nearby-based client is used only when
        // first-party Play Services is usable, otherwise the base client.
        boolean canUseFirstPartyGooglePlayServices = ExternalAuthUtils.getInstance().canUseFirstPartyGooglePlayServices(this, new UserRecoverableErrorHandler.Silent());
        if (canUseFirstPartyGooglePlayServices) {
            return new NearbyClient();
        }
        else {
            return super.createPhysicalWebBleClient();
        }
    }

    @Override
    public final InstantAppsHandler createInstantAppsHandler() {
        return new InstantAppsHandlerInternal();
    }
}
