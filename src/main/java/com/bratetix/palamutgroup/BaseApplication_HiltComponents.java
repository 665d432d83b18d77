/*
 * Declares the Dagger component tree that Hilt uses to inject this app's activities, fragments,
 * views, services and ViewModels. SingletonC is the root component and the other nested abstract
 * classes are subcomponents. Each small builder module at the bottom attaches one child to its
 * parent: it names the child in its subcomponents attribute and binds the child's Builder to the
 * Hilt builder interface that the runtime managers ask for. The chain runs SingletonC to
 * ActivityRetainedC and ServiceC, ActivityRetainedC to ActivityC and ViewModelC, ActivityC to
 * FragmentC and ViewC, and FragmentC to ViewWithFragmentC. A child sees every binding of its
 * ancestors, and it can only be created through its parent's builder, so a parent must exist
 * first.
 */
package com.bratetix.palamutgroup;

import com.bratetix.palamutgroup.di.module.NetworkModule;
import com.bratetix.palamutgroup.di.module.SharedPrefModule;
import com.bratetix.palamutgroup.ui.auths.AuthsAppDetailFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.auths.AuthsAppsFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.auths.AuthsDepartmentDetailFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.auths.AuthsDepartmentsFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.auths.AuthsHomeFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.auths.AuthsPositionDetailFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.auths.AuthsPositionsFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.auths.AuthsUserAddFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.auths.AuthsUserDetailFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.auths.AuthsUserEditFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.auths.AuthsUsersFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.auths.AuthsViewModel_HiltModules;
import com.bratetix.palamutgroup.ui.base.SharedPrefViewModel_HiltModules;
import com.bratetix.palamutgroup.ui.einvoice.EInvoiceFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.einvoice.EInvoiceViewModel_HiltModules;
import com.bratetix.palamutgroup.ui.einvoice.EInvoiceViewerFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.forms.FormAuthFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.forms.FormCategoryFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.forms.FormEvaluationUserFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.forms.FormListFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.forms.FormManagementFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.forms.FormPdfViewerFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.forms.FormQuestionEvaluationFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.forms.FormSettingsFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.forms.FormTemplateFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.forms.FormViewModel_HiltModules;
import com.bratetix.palamutgroup.ui.forms.answer.FormStartAnswerFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.forms.create.FormCreateFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.forms.create.FormCreatePetitionTabFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.forms.create.FormCreateQuestionTabFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.forms.create.FormCreateSettingsTabFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.forms.create.FormQuestionAddFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.forms.create.FormSavedFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.hesCode.HesCodeFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.hesCode.HesCodeViewModel_HiltModules;
import com.bratetix.palamutgroup.ui.hesCode.HesCodeViewerFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.kartvizit.AddKartvizitFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.kartvizit.AllPersonKartvizitFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.kartvizit.DetailsKartvizitFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.kartvizit.KartvizitViewModel_HiltModules;
import com.bratetix.palamutgroup.ui.kartvizit.PersonDetailsFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.kartvizit.UpdateKartvizitFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.login.LoginActivity_GeneratedInjector;
import com.bratetix.palamutgroup.ui.login.LoginCodeParticipationFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.login.LoginForgotPassFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.login.LoginFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.login.LoginPassChangeFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.login.LoginSmsFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.login.LoginViewModel_HiltModules;
import com.bratetix.palamutgroup.ui.logs.LogsViewModel_HiltModules;
import com.bratetix.palamutgroup.ui.logs.LogsViewerFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.main.MainActivity_GeneratedInjector;
import com.bratetix.palamutgroup.ui.main.MainBankAddFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.main.MainBankFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.main.MainHomeFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.main.MainInvoiceAddFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.main.MainInvoiceFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.main.MainProfileFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.main.MainViewModel_HiltModules;
import com.bratetix.palamutgroup.ui.profile.ProfileManagementFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.profile.ProfileSalesFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.profile.ProfileSettingsViewModel_HiltModules;
import com.bratetix.palamutgroup.ui.profile.ProfileViewModel_HiltModules;
import com.bratetix.palamutgroup.ui.profile.charts.ProfileMngChartOneFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.profile.charts.ProfileMngChartThreeFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.profile.charts.ProfileMngChartTwoFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.profile.charts.ProfileSalesChartDetailsFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.profile.charts.ProfileSalesChartOneFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.profile.charts.ProfileSalesChartThreeFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.profile.charts.ProfileSalesChartTwoFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.profile.settings.ProfileAuthsFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.profile.settings.ProfileAuthsSectionFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.profile.settings.ProfileSettingsFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.reports.ReportsAuthFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.reports.ReportsCategoryFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.reports.ReportsFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.reports.ReportsPreviewFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.reports.ReportsSettingFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.reports.ReportsSettingViewModel_HiltModules;
import com.bratetix.palamutgroup.ui.reports.ReportsViewModel_HiltModules;
import com.bratetix.palamutgroup.ui.reports.ReportsViewerFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.risk.RiskAccountStatementFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.risk.RiskManagementFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.risk.RiskViewModel_HiltModules;
import com.bratetix.palamutgroup.ui.settings.SettingsFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.settings.SettingsHesCodeFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.settings.SettingsRiskFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.stockmng.StockMngAuthsFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.stockmng.StockMngBarcodeChangeFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.stockmng.StockMngBarcodeScanFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.stockmng.StockMngBarcodeTransferFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.stockmng.StockMngDocumentDetailFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.stockmng.StockMngDocumentFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.stockmng.StockMngDocumentPrepareFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.stockmng.StockMngFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.stockmng.StockMngParametersFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.stockmng.StockMngStockTakingFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.stockmng.StockMngTransferOrderFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.stockmng.StockMngViewModel_HiltModules;
import com.bratetix.palamutgroup.ui.stockstatus.StockStatusFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.stockstatus.StockStatusReservationFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.stockstatus.StockStatusSearchFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.stockstatus.StockStatusViewModel_HiltModules;
import com.bratetix.palamutgroup.ui.surveys.SurveyAuthFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.surveys.SurveyCategoryFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.surveys.SurveyListFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.surveys.SurveyManagementFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.surveys.SurveyQuestionEvaluationFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.surveys.SurveySettingsFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.surveys.SurveyTemplateFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.surveys.SurveyViewModel_HiltModules;
import com.bratetix.palamutgroup.ui.surveys.answer.SurveyStartAnswerFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.surveys.answer.SurveyStartFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.surveys.createsurvey.SurveyCodeParticipationFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.surveys.createsurvey.SurveyCreateFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.surveys.createsurvey.SurveyCreateQuestionTabFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.surveys.createsurvey.SurveyCreateSettingsTabFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.surveys.createsurvey.SurveyQuestionAddFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.versions.VersionFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.whois.WhoIsFragment_GeneratedInjector;
import com.bratetix.palamutgroup.ui.whois.WhoIsViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder for the component declarations and builder modules; it has no state or behavior of its
 * own, and Dagger works only from the annotations on its nested types.
 */
public final class BaseApplication_HiltComponents {
  /**
   * Private so the holder is never instantiated; only its nested types are ever used.
   */
  private BaseApplication_HiltComponents() {
  }

  /**
   * Leaf subcomponent for views tied to a fragment. It declares no modules, so its injections draw
   * on bindings inherited from FragmentC and the components above it. It is reachable only through
   * ViewWithFragmentCBuilderModule, and only FragmentC installs that module.
   */
  @Subcomponent
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Dagger implements this builder. Because it extends ViewWithFragmentComponentBuilder,
     * ViewWithFragmentCBuilderModule can bind it to that Hilt type, so any lookup of a
     * ViewWithFragmentComponentBuilder inside FragmentC lands here.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment-level subcomponent shared by every injected fragment class in the app. By Hilt's
   * convention, each *_GeneratedInjector interface in the implements list adds the
   * members-injection method for one fragment class. A new injected fragment therefore needs its
   * injector listed here, or this component has no way to inject it. The
   * ViewWithFragmentCBuilderModule entry makes ViewWithFragmentC a child of this component and
   * pairs with the ViewWithFragmentComponentBuilderEntryPoint in the implements list.
   */
  @Subcomponent(modules = {
      ViewWithFragmentCBuilderModule.class
  })
  public static abstract class FragmentC implements AuthsAppDetailFragment_GeneratedInjector, 
      AuthsAppsFragment_GeneratedInjector, AuthsDepartmentDetailFragment_GeneratedInjector, AuthsDepartmentsFragment_GeneratedInjector, AuthsHomeFragment_GeneratedInjector, AuthsPositionDetailFragment_GeneratedInjector, AuthsPositionsFragment_GeneratedInjector, AuthsUserAddFragment_GeneratedInjector, AuthsUserDetailFragment_GeneratedInjector, AuthsUserEditFragment_GeneratedInjector, AuthsUsersFragment_GeneratedInjector, EInvoiceFragment_GeneratedInjector, EInvoiceViewerFragment_GeneratedInjector, FormAuthFragment_GeneratedInjector, FormCategoryFragment_GeneratedInjector, FormEvaluationUserFragment_GeneratedInjector, FormListFragment_GeneratedInjector, FormManagementFragment_GeneratedInjector, FormPdfViewerFragment_GeneratedInjector, FormQuestionEvaluationFragment_GeneratedInjector, FormSettingsFragment_GeneratedInjector, FormTemplateFragment_GeneratedInjector, FormStartAnswerFragment_GeneratedInjector, FormCreateFragment_GeneratedInjector, FormCreatePetitionTabFragment_GeneratedInjector, FormCreateQuestionTabFragment_GeneratedInjector, FormCreateSettingsTabFragment_GeneratedInjector, FormQuestionAddFragment_GeneratedInjector, FormSavedFragment_GeneratedInjector, HesCodeFragment_GeneratedInjector, HesCodeViewerFragment_GeneratedInjector, AddKartvizitFragment_GeneratedInjector, AllPersonKartvizitFragment_GeneratedInjector, DetailsKartvizitFragment_GeneratedInjector, PersonDetailsFragment_GeneratedInjector, UpdateKartvizitFragment_GeneratedInjector, LoginCodeParticipationFragment_GeneratedInjector, LoginForgotPassFragment_GeneratedInjector, LoginFragment_GeneratedInjector, LoginPassChangeFragment_GeneratedInjector, LoginSmsFragment_GeneratedInjector, LogsViewerFragment_GeneratedInjector, MainBankAddFragment_GeneratedInjector, MainBankFragment_GeneratedInjector, MainHomeFragment_GeneratedInjector, MainInvoiceAddFragment_GeneratedInjector, MainInvoiceFragment_GeneratedInjector, MainProfileFragment_GeneratedInjector, ProfileManagementFragment_GeneratedInjector, ProfileSalesFragment_GeneratedInjector, ProfileMngChartOneFragment_GeneratedInjector, ProfileMngChartThreeFragment_GeneratedInjector, ProfileMngChartTwoFragment_GeneratedInjector, ProfileSalesChartDetailsFragment_GeneratedInjector, ProfileSalesChartOneFragment_GeneratedInjector, ProfileSalesChartThreeFragment_GeneratedInjector, ProfileSalesChartTwoFragment_GeneratedInjector, ProfileAuthsFragment_GeneratedInjector, ProfileAuthsSectionFragment_GeneratedInjector, ProfileSettingsFragment_GeneratedInjector, ReportsAuthFragment_GeneratedInjector, ReportsCategoryFragment_GeneratedInjector, ReportsFragment_GeneratedInjector, ReportsPreviewFragment_GeneratedInjector, ReportsSettingFragment_GeneratedInjector, ReportsViewerFragment_GeneratedInjector, RiskAccountStatementFragment_GeneratedInjector, RiskManagementFragment_GeneratedInjector, SettingsFragment_GeneratedInjector, SettingsHesCodeFragment_GeneratedInjector, SettingsRiskFragment_GeneratedInjector, StockMngAuthsFragment_GeneratedInjector, StockMngBarcodeChangeFragment_GeneratedInjector, StockMngBarcodeScanFragment_GeneratedInjector, StockMngBarcodeTransferFragment_GeneratedInjector, StockMngDocumentDetailFragment_GeneratedInjector, StockMngDocumentFragment_GeneratedInjector, StockMngDocumentPrepareFragment_GeneratedInjector, StockMngFragment_GeneratedInjector, StockMngParametersFragment_GeneratedInjector, StockMngStockTakingFragment_GeneratedInjector, StockMngTransferOrderFragment_GeneratedInjector, StockStatusFragment_GeneratedInjector, StockStatusReservationFragment_GeneratedInjector, StockStatusSearchFragment_GeneratedInjector, SurveyAuthFragment_GeneratedInjector, SurveyCategoryFragment_GeneratedInjector, SurveyListFragment_GeneratedInjector, SurveyManagementFragment_GeneratedInjector, SurveyQuestionEvaluationFragment_GeneratedInjector, SurveySettingsFragment_GeneratedInjector, SurveyTemplateFragment_GeneratedInjector, SurveyStartAnswerFragment_GeneratedInjector, SurveyStartFragment_GeneratedInjector, SurveyCodeParticipationFragment_GeneratedInjector, SurveyCreateFragment_GeneratedInjector, SurveyCreateQuestionTabFragment_GeneratedInjector, SurveyCreateSettingsTabFragment_GeneratedInjector, SurveyQuestionAddFragment_GeneratedInjector, VersionFragment_GeneratedInjector, WhoIsFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // Only ActivityC installs FragmentCBuilderModule, so each FragmentC built from this builder is
    // a child of an ActivityC. A fragment's injections can therefore use activity-level, retained
    // and singleton bindings.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Leaf subcomponent for views attached directly to an activity. Like ViewWithFragmentC it
   * declares no modules, so it relies on inherited bindings. It is a child of ActivityC rather
   * than FragmentC, so fragment-level bindings are not visible from it.
   */
  @Subcomponent
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewCBuilderModule, installed in ActivityC, binds this builder to ViewComponentBuilder.
     * ActivityC's ViewComponentBuilderEntryPoint is how that builder is reached.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * ViewModel subcomponent. By Hilt's convention, each BindsModule here contributes the provider
   * for one ViewModel class, and HiltWrapper_HiltViewModelFactory_ViewModelModule exposes those
   * providers to the factory. The matching KeyModule for each ViewModel sits in ActivityRetainedC,
   * and the two lists name the same ViewModel classes. Keep them in step when adding or removing a
   * ViewModel so that every key has a provider and every provider has a key.
   */
  @Subcomponent(
      modules = {
          AuthsViewModel_HiltModules.BindsModule.class,
          EInvoiceViewModel_HiltModules.BindsModule.class,
          FormViewModel_HiltModules.BindsModule.class,
          HesCodeViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          KartvizitViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          LogsViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          ProfileSettingsViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          ReportsSettingViewModel_HiltModules.BindsModule.class,
          ReportsViewModel_HiltModules.BindsModule.class,
          RiskViewModel_HiltModules.BindsModule.class,
          SharedPrefViewModel_HiltModules.BindsModule.class,
          StockMngViewModel_HiltModules.BindsModule.class,
          StockStatusViewModel_HiltModules.BindsModule.class,
          SurveyViewModel_HiltModules.BindsModule.class,
          WhoIsViewModel_HiltModules.BindsModule.class
      }
  )
  public static abstract class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // ViewModelCBuilderModule binds this builder in ActivityRetainedC, so a ViewModelC is a child
    // of ActivityRetainedC and not of ActivityC. Its ViewModels can use retained-level and
    // singleton bindings, but nothing that belongs to a single activity or fragment component.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-level subcomponent. Its implements list gives injection for LoginActivity and
   * MainActivity, and its modules attach FragmentC and ViewC as children. The two builder modules
   * pair with FragmentComponentBuilderEntryPoint and ViewComponentBuilderEntryPoint, which hand
   * those builders out. Removing either side of a pair leaves the other unresolved. ActivityC
   * installs no ViewModel builder module itself, so the ViewModelComponentBuilder its ViewModel
   * factory entry points can see is the one inherited from ActivityRetainedC.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public static abstract class ActivityC implements LoginActivity_GeneratedInjector, MainActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // ActivityCBuilderModule binds this builder inside ActivityRetainedC, so every ActivityC sits
    // below an ActivityRetainedC.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Hilt's activity-retained subcomponent and the parent of both ActivityC and ViewModelC. The two
   * builder modules make those two siblings, so an activity's component and its ViewModels'
   * components share bindings only from this level upward. The KeyModule entries name the
   * ViewModel classes whose providers the BindsModule entries in ViewModelC supply.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AuthsViewModel_HiltModules.KeyModule.class,
          EInvoiceViewModel_HiltModules.KeyModule.class,
          FormViewModel_HiltModules.KeyModule.class,
          HesCodeViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          KartvizitViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          LogsViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          ProfileSettingsViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          ReportsSettingViewModel_HiltModules.KeyModule.class,
          ReportsViewModel_HiltModules.KeyModule.class,
          RiskViewModel_HiltModules.KeyModule.class,
          SharedPrefViewModel_HiltModules.KeyModule.class,
          StockMngViewModel_HiltModules.KeyModule.class,
          StockStatusViewModel_HiltModules.KeyModule.class,
          SurveyViewModel_HiltModules.KeyModule.class,
          WhoIsViewModel_HiltModules.KeyModule.class
      }
  )
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // SingletonC binds this builder to ActivityRetainedComponentBuilder and exposes it through the
    // root's ActivityRetainedComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Subcomponent for services. It is a direct child of SingletonC and a sibling of
   * ActivityRetainedC, so services see application-wide bindings but none from the activity,
   * fragment or ViewModel levels.
   */
  @Subcomponent
  public static abstract class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * ServiceCBuilderModule binds this builder to ServiceComponentBuilder, and the root's
     * ServiceComponentBuilderEntryPoint is how it is reached.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          SharedPrefModule.class
      }
  )
  @Singleton
  public static abstract class SingletonC implements BaseApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  /**
   * Only FragmentC installs this module. Naming the class in subcomponents makes Dagger supply
   * ViewWithFragmentC.Builder inside the installing component.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  static interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes that builder as the Hilt interface type that FragmentC's
     * ViewWithFragmentComponentBuilderEntryPoint returns. Without this binding Dagger reports a
     * missing binding for that entry point.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Only ActivityC installs this module, so each FragmentC is a child of an activity component.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  static interface FragmentCBuilderModule {
    /**
     * Maps FragmentC.Builder to FragmentComponentBuilder, the type that ActivityC's
     * FragmentComponentBuilderEntryPoint hands out when a fragment needs its component.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Only ActivityC installs this module, so each ViewC is a child of an activity component and
   * never of a fragment component.
   */
  @Module(
      subcomponents = ViewC.class
  )
  static interface ViewCBuilderModule {
    /**
     * Binds ViewC.Builder as the ViewComponentBuilder that ActivityC's
     * ViewComponentBuilderEntryPoint exposes.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Only ActivityRetainedC installs this module, which is why ViewModelC sits beside ActivityC
   * rather than under it.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  static interface ViewModelCBuilderModule {
    /**
     * A request for ViewModelComponentBuilder in ActivityRetainedC or any component below it
     * resolves to ViewModelC.Builder through this binding. ActivityC sees it by inheritance.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Only ActivityRetainedC installs this module, making ActivityC its child.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  static interface ActivityCBuilderModule {
    /**
     * ActivityRetainedC's ActivityComponentBuilderEntryPoint returns this binding, so every
     * activity component is built from a retained component.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * SingletonC installs this module, making ActivityRetainedC a direct child of the root.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  static interface ActivityRetainedCBuilderModule {
    /**
     * Backs the root's ActivityRetainedComponentBuilderEntryPoint with ActivityRetainedC.Builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * SingletonC installs this module, making ServiceC a second direct child of the root alongside
   * ActivityRetainedC.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  static interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
