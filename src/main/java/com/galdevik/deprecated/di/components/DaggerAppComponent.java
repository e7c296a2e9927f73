/*
 * Builds and shares the app's dependency graph. The builder takes three modules and returns a
 * component whose inject methods write collaborators into activities, fragments, one service and
 * one presenter type. Building a component only links providers together; no HTTP client, Gson,
 * Retrofit builder, API or repository exists until an injection first calls get() on a provider
 * that needs it. These shared objects, and every repository except CampNeRepository, are held once
 * per component. Every presenter, the view model and CampNeRepository are made anew on each
 * request. A caller must get a component from builder() with an AppModule set before calling any
 * inject method.
 */
package com.galdevik.deprecated.di.components;

import android.app.Application;

import com.google.gson.Gson;
import com.galdevik._clean.comments.CommentActivity;
import com.galdevik._clean.comments.CommentActivity_MembersInjector;
import com.galdevik._clean.comments.CommentViewModel;
import com.galdevik.deprecated.cleancode._base.MPBaseActivity;
import com.galdevik.deprecated.cleancode._base.MPBaseActivity_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBaseFragment;
import com.galdevik.deprecated.cleancode._base.MPBaseFragment_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.di.modules.AppModule;
import com.galdevik.deprecated.di.modules.AppModule_ProvideApplicationFactory;
import com.galdevik.deprecated.di.modules.NetworkModule;
import com.galdevik.deprecated.di.modules.NetworkModule_ProvideAppApiFactory;
import com.galdevik.deprecated.di.modules.NetworkModule_ProvideGsonFactory;
import com.galdevik.deprecated.di.modules.NetworkModule_ProvideHttpClientFactory;
import com.galdevik.deprecated.di.modules.NetworkModule_ProvideImageApiFactory;
import com.galdevik.deprecated.di.modules.NetworkModule_ProvideKastleVisitorApiFactory;
import com.galdevik.deprecated.di.modules.NetworkModule_ProvidePointsApiFactory;
import com.galdevik.deprecated.di.modules.NetworkModule_ProvidePollsApiFactory;
import com.galdevik.deprecated.di.modules.NetworkModule_ProvideRetrofitFactory;
import com.galdevik.deprecated.di.modules.NetworkModule_ProvideVendorsApiFactory;
import com.galdevik.deprecated.di.modules.NetworkModule_ProvideVideoApiFactory;
import com.galdevik.deprecated.di.modules.NetworkModule_ProvidesCampNeApiFactory;
import com.galdevik.deprecated.di.modules.RepositoryModule;
import com.galdevik.deprecated.di.modules.RepositoryModule_ProvideCampNeRepositoryFactory;
import com.galdevik.deprecated.di.modules.RepositoryModule_ProvideImageRepositoryFactory;
import com.galdevik.deprecated.di.modules.RepositoryModule_ProvideKastleVisitorRepositoryFactory;
import com.galdevik.deprecated.di.modules.RepositoryModule_ProvidePointsRepositoryFactory;
import com.galdevik.deprecated.di.modules.RepositoryModule_ProvidePollsRepositoryFactory;
import com.galdevik.deprecated.di.modules.RepositoryModule_ProvideRepositoryFactory;
import com.galdevik.deprecated.di.modules.RepositoryModule_ProvideVendorsRepositoryFactory;
import com.galdevik.deprecated.di.modules.RepositoryModule_ProvideVideoRepositoryFactory;
import com.galdevik.deprecated.launcher.LauncherActivity;
import com.galdevik.deprecated.launcher.LauncherActivity_MembersInjector;
import com.galdevik.deprecated.mvp.presenter.AccountPresenter;
import com.galdevik.deprecated.mvp.presenter.AddPeoplePresenter;
import com.galdevik.deprecated.mvp.presenter.AddPeoplePresenter_Factory;
import com.galdevik.deprecated.mvp.presenter.AppUsersListPresenter;
import com.galdevik.deprecated.mvp.presenter.AppUsersListPresenter_Factory;
import com.galdevik.deprecated.mvp.presenter.BasicContentContainerPresenter;
import com.galdevik.deprecated.mvp.presenter.BasicContentLandingPresenter;
import com.galdevik.deprecated.mvp.presenter.BasicContentPresenter;
import com.galdevik.deprecated.mvp.presenter.BookingContainerPresenter;
import com.galdevik.deprecated.mvp.presenter.BookingLandingPresenter;
import com.galdevik.deprecated.mvp.presenter.BookingPaymentPresenter;
import com.galdevik.deprecated.mvp.presenter.CalendarConfirmationPresenter;
import com.galdevik.deprecated.mvp.presenter.CalendarConfirmationPresenter_Factory;
import com.galdevik.deprecated.mvp.presenter.CalendarContainerPresenter;
import com.galdevik.deprecated.mvp.presenter.CalendarContainerPresenter_Factory;
import com.galdevik.deprecated.mvp.presenter.CalendarLandingPresenter;
import com.galdevik.deprecated.mvp.presenter.CalendarLandingPresenter_Factory;
import com.galdevik.deprecated.mvp.presenter.CalendarPreviewPresenter;
import com.galdevik.deprecated.mvp.presenter.CalendarPreviewPresenter_Factory;
import com.galdevik.deprecated.mvp.presenter.CampEventsPresenter;
import com.galdevik.deprecated.mvp.presenter.CampTenantsPresenter;
import com.galdevik.deprecated.mvp.presenter.ChwLoginPresenter;
import com.galdevik.deprecated.mvp.presenter.CodePresenter;
import com.galdevik.deprecated.mvp.presenter.CodePresenter_Factory;
import com.galdevik.deprecated.mvp.presenter.CommentBoardPostPresenter;
import com.galdevik.deprecated.mvp.presenter.CommentBoardPostPresenter_Factory;
import com.galdevik.deprecated.mvp.presenter.CommentBoardPresenter;
import com.galdevik.deprecated.mvp.presenter.CommentBoardPresenter_Factory;
import com.galdevik.deprecated.mvp.presenter.ContactUsPresenter;
import com.galdevik.deprecated.mvp.presenter.ContactUsPresenter_Factory;
import com.galdevik.deprecated.mvp.presenter.CountdownClockContainerPresenter;
import com.galdevik.deprecated.mvp.presenter.CountdownClockContainerPresenter_Factory;
import com.galdevik.deprecated.mvp.presenter.CountdownClockLandingPresenter;
import com.galdevik.deprecated.mvp.presenter.CountdownClockLandingPresenter_Factory;
import com.galdevik.deprecated.mvp.presenter.CountdownPresenter;
import com.galdevik.deprecated.mvp.presenter.CountdownPresenter_Factory;
import com.galdevik.deprecated.mvp.presenter.CreatePasswordPresenter;
import com.galdevik.deprecated.mvp.presenter.CreatePasswordPresenter_Factory;
import com.galdevik.deprecated.mvp.presenter.DocumentPreviewPresenter_Factory;
import com.galdevik.deprecated.mvp.presenter.DocumentsContainerPresenter;
import com.galdevik.deprecated.mvp.presenter.DocumentsContainerPresenter_Factory;
import com.galdevik.deprecated.mvp.presenter.DocumentsLandingPresenter;
import com.galdevik.deprecated.mvp.presenter.DocumentsLandingPresenter_Factory;
import com.galdevik.deprecated.mvp.presenter.EditPasswordPresenter;
import com.galdevik.deprecated.mvp.presenter.EditPasswordPresenter_Factory;
import com.galdevik.deprecated.mvp.presenter.EditSocialProfilePresenter;
import com.galdevik.deprecated.mvp.presenter.EditSocialProfilePresenter_Factory;
import com.galdevik.deprecated.mvp.presenter.EventInfoPresenter;
import com.galdevik.deprecated.mvp.presenter.EventInfoPresenter_Factory;
import com.galdevik.deprecated.mvp.presenter.EventPresenter;
import com.galdevik.deprecated.mvp.presenter.EventPresenter_Factory;
import com.galdevik.deprecated.mvp.presenter.FcmTokenPresenter;
import com.galdevik.deprecated.mvp.presenter.FcmTokenPresenter_Factory;
import com.galdevik.deprecated.mvp.presenter.FcmTokenPresenter_MembersInjector;
import com.galdevik.deprecated.mvp.presenter.FirstActivityPresenter;
import com.galdevik.deprecated.mvp.presenter.FirstActivityPresenter_Factory;
import com.galdevik.deprecated.mvp.presenter.FirstActivityPresenter_MembersInjector;
import com.galdevik.deprecated.mvp.presenter.ForgotPasswordPresenter;
import com.galdevik.deprecated.mvp.presenter.ForgotPasswordPresenter_Factory;
import com.galdevik.deprecated.mvp.presenter.FormBuilderPaymentPresenter;
import com.galdevik.deprecated.mvp.presenter.FullScreenGalleryPresenter;
import com.galdevik.deprecated.mvp.presenter.FullScreenGalleryPresenter_Factory;
import com.galdevik.deprecated.mvp.presenter.GalleryPresenter;
import com.galdevik.deprecated.mvp.presenter.GalleryPresenter_Factory;
import com.galdevik.deprecated.mvp.presenter.GeneralEventPresenter;
import com.galdevik.deprecated.mvp.presenter.GeneralEventPresenter_Factory;
import com.galdevik.deprecated.mvp.presenter.GuestListPresenter;
import com.galdevik.deprecated.mvp.presenter.GuestListPresenter_Factory;
import com.galdevik.deprecated.mvp.presenter.HandleErrorPresenter;
import com.galdevik.deprecated.mvp.presenter.HomePresenter;
import com.galdevik.deprecated.mvp.presenter.HomePresenter_Factory;
import com.galdevik.deprecated.mvp.presenter.InboxPresenter;
import com.galdevik.deprecated.mvp.presenter.InboxPresenter_Factory;
import com.galdevik.deprecated.mvp.presenter.JoinEventPresenter;
import com.galdevik.deprecated.mvp.presenter.JoinEventPresenter_Factory;
import com.galdevik.deprecated.mvp.presenter.LandingGalleryPresenter;
import com.galdevik.deprecated.mvp.presenter.LandingGalleryPresenter_Factory;
import com.galdevik.deprecated.mvp.presenter.LandingPresenter;
import com.galdevik.deprecated.mvp.presenter.LandingPresenter_Factory;
import com.galdevik.deprecated.mvp.presenter.LeaderboardHelpPresenter;
import com.galdevik.deprecated.mvp.presenter.LeaderboardHelpPresenter_Factory;
import com.galdevik.deprecated.mvp.presenter.LeaderboardPresenter;
import com.galdevik.deprecated.mvp.presenter.LeaderboardPresenter_Factory;
import com.galdevik.deprecated.mvp.presenter.ListContainerPresenter;
import com.galdevik.deprecated.mvp.presenter.ListContainerPresenter_Factory;
import com.galdevik.deprecated.mvp.presenter.ListLandingPresenter;
import com.galdevik.deprecated.mvp.presenter.ListLandingPresenter_Factory;
import com.galdevik.deprecated.mvp.presenter.LoginPresenter;
import com.galdevik.deprecated.mvp.presenter.LoginPresenter_Factory;
import com.galdevik.deprecated.mvp.presenter.MessagesPresenter;
import com.galdevik.deprecated.mvp.presenter.MessagesPresenter_Factory;
import com.galdevik.deprecated.mvp.presenter.MyEventsPresenter;
import com.galdevik.deprecated.mvp.presenter.MyEventsPresenter_Factory;
import com.galdevik.deprecated.mvp.presenter.NewMessagePresenter;
import com.galdevik.deprecated.mvp.presenter.NewMessagePresenter_Factory;
import com.galdevik.deprecated.mvp.presenter.NewsFeedPresenter;
import com.galdevik.deprecated.mvp.presenter.NewsFeedProfilePresenter;
import com.galdevik.deprecated.mvp.presenter.NotificationPresenter;
import com.galdevik.deprecated.mvp.presenter.NotificationPresenter_Factory;
import com.galdevik.deprecated.mvp.presenter.PlacesLandingPresenter;
import com.galdevik.deprecated.mvp.presenter.PollQuestionPresenter;
import com.galdevik.deprecated.mvp.presenter.PollQuestionPresenter_Factory;
import com.galdevik.deprecated.mvp.presenter.PollsContainerPresenter;
import com.galdevik.deprecated.mvp.presenter.PollsContainerPresenter_Factory;
import com.galdevik.deprecated.mvp.presenter.PollsLandingPresenter;
import com.galdevik.deprecated.mvp.presenter.PollsLandingPresenter_Factory;
import com.galdevik.deprecated.mvp.presenter.PrivateChatPresenter;
import com.galdevik.deprecated.mvp.presenter.PrivateChatPresenter_Factory;
import com.galdevik.deprecated.mvp.presenter.PromolinkPresenter;
import com.galdevik.deprecated.mvp.presenter.PromolinkPresenter_Factory;
import com.galdevik.deprecated.mvp.presenter.QuestionnaireContainerPresenter;
import com.galdevik.deprecated.mvp.presenter.QuestionnaireLandingPresenter;
import com.galdevik.deprecated.mvp.presenter.QuestionnaireQuestionsPresenter;
import com.galdevik.deprecated.mvp.presenter.ReferFriendLandingPresenter;
import com.galdevik.deprecated.mvp.presenter.ReferFriendPresenter;
import com.galdevik.deprecated.mvp.presenter.RegisterGuestFeaturePresenter;
import com.galdevik.deprecated.mvp.presenter.RegisterGuestLandingPresenter;
import com.galdevik.deprecated.mvp.presenter.RegisterGuestPresenter;
import com.galdevik.deprecated.mvp.presenter.RegisterPresenter;
import com.galdevik.deprecated.mvp.presenter.RegisterPresenter_Factory;
import com.galdevik.deprecated.mvp.presenter.ResetPasswordPresenter;
import com.galdevik.deprecated.mvp.presenter.ResetPasswordPresenter_Factory;
import com.galdevik.deprecated.mvp.presenter.RsvpPresenter;
import com.galdevik.deprecated.mvp.presenter.RsvpPresenter_Factory;
import com.galdevik.deprecated.mvp.presenter.SplashPresenter;
import com.galdevik.deprecated.mvp.presenter.SplashPresenter_Factory;
import com.galdevik.deprecated.mvp.presenter.StreamerPresenter;
import com.galdevik.deprecated.mvp.presenter.StreamerPresenter_Factory;
import com.galdevik.deprecated.mvp.presenter.SurveyPlacePresenter;
import com.galdevik.deprecated.mvp.presenter.SurveyQuestionPresenter;
import com.galdevik.deprecated.mvp.presenter.SurveysContainerPresenter;
import com.galdevik.deprecated.mvp.presenter.SurveysContainerPresenter_Factory;
import com.galdevik.deprecated.mvp.presenter.SurveysLandingPresenter;
import com.galdevik.deprecated.mvp.presenter.SurveysLandingPresenter_Factory;
import com.galdevik.deprecated.mvp.presenter.TriviaContainerPresenter;
import com.galdevik.deprecated.mvp.presenter.TriviaContainerPresenter_Factory;
import com.galdevik.deprecated.mvp.presenter.TriviaQuestionPresenter;
import com.galdevik.deprecated.mvp.presenter.TriviaQuestionPresenter_Factory;
import com.galdevik.deprecated.mvp.presenter.ViewSocialProfilePresenter;
import com.galdevik.deprecated.mvp.presenter.ViewSocialProfilePresenter_Factory;
import com.galdevik.deprecated.mvp.presenter.ViewerPresenter;
import com.galdevik.deprecated.mvp.presenter.ViewerPresenter_Factory;
import com.galdevik.deprecated.mvp.presenter.WebLinksLandingPresenter;
import com.galdevik.deprecated.mvp.presenter.WebLinksLandingPresenter_Factory;
import com.galdevik.deprecated.mvp.presenter.WebviewPresenter;
import com.galdevik.deprecated.persistence.CampNeRepository;
import com.galdevik.deprecated.persistence.ImageRepository;
import com.galdevik.deprecated.persistence.KastleVisitorRepository;
import com.galdevik.deprecated.persistence.PointsRepository;
import com.galdevik.deprecated.persistence.PollsRepository;
import com.galdevik.deprecated.persistence.Repository;
import com.galdevik.deprecated.persistence.VendorsRepository;
import com.galdevik.deprecated.persistence.VideoRepository;
import com.galdevik.deprecated.services.MpInstanceIDService;
import com.galdevik.deprecated.services.MpInstanceIDService_MembersInjector;
import com.galdevik.deprecated.sync.AppApi;
import com.galdevik.deprecated.sync.CampNeApi;
import com.galdevik.deprecated.sync.ImageApi;
import com.galdevik.deprecated.sync.KastleVisitorApi;
import com.galdevik.deprecated.sync.PointsApi;
import com.galdevik.deprecated.sync.PollsApi;
import com.galdevik.deprecated.sync.VendorsApi;
import com.galdevik.deprecated.sync.VideoApi;
import com.galdevik.deprecated.ui.activities.AccountActivity;
import com.galdevik.deprecated.ui.activities.AccountActivity_MembersInjector;
import com.galdevik.deprecated.ui.activities.AddPeopleActivity;
import com.galdevik.deprecated.ui.activities.AddPeopleActivity_MembersInjector;
import com.galdevik.deprecated.ui.activities.BaseEventActivity;
import com.galdevik.deprecated.ui.activities.BaseEventActivity_MembersInjector;
import com.galdevik.deprecated.ui.activities.BaseLandingActivity;
import com.galdevik.deprecated.ui.activities.BaseLandingActivity_MembersInjector;
import com.galdevik.deprecated.ui.activities.BasicContentLandingActivity;
import com.galdevik.deprecated.ui.activities.BasicContentLandingActivity_MembersInjector;
import com.galdevik.deprecated.ui.activities.BookingLandingActivity;
import com.galdevik.deprecated.ui.activities.BookingLandingActivity_MembersInjector;
import com.galdevik.deprecated.ui.activities.CalendarLandingActivity;
import com.galdevik.deprecated.ui.activities.CalendarLandingActivity_MembersInjector;
import com.galdevik.deprecated.ui.activities.CampEventsActivity;
import com.galdevik.deprecated.ui.activities.CampEventsActivity_MembersInjector;
import com.galdevik.deprecated.ui.activities.CampTenantsActivity;
import com.galdevik.deprecated.ui.activities.CampTenantsActivity_MembersInjector;
import com.galdevik.deprecated.ui.activities.ChwLoginActivity;
import com.galdevik.deprecated.ui.activities.ChwLoginActivity_MembersInjector;
import com.galdevik.deprecated.ui.activities.CountdownClockLandingActivity;
import com.galdevik.deprecated.ui.activities.CountdownClockLandingActivity_MembersInjector;
import com.galdevik.deprecated.ui.activities.CreatePasswordActivity;
import com.galdevik.deprecated.ui.activities.CreatePasswordActivity_MembersInjector;
import com.galdevik.deprecated.ui.activities.CreatePostActivity;
import com.galdevik.deprecated.ui.activities.CreatePostActivity_MembersInjector;
import com.galdevik.deprecated.ui.activities.CurbsideEventActivity;
import com.galdevik.deprecated.ui.activities.DocumentsLandingActivity;
import com.galdevik.deprecated.ui.activities.DocumentsLandingActivity_MembersInjector;
import com.galdevik.deprecated.ui.activities.EditPasswordActivity;
import com.galdevik.deprecated.ui.activities.EditPasswordActivity_MembersInjector;
import com.galdevik.deprecated.ui.activities.EditSocialProfileActivity;
import com.galdevik.deprecated.ui.activities.EditSocialProfileActivity_MembersInjector;
import com.galdevik.deprecated.ui.activities.EventActivity;
import com.galdevik.deprecated.ui.activities.EventActivity_MembersInjector;
import com.galdevik.deprecated.ui.activities.FirstActivity;
import com.galdevik.deprecated.ui.activities.FirstActivity_MembersInjector;
import com.galdevik.deprecated.ui.activities.ForgotPasswordActivity;
import com.galdevik.deprecated.ui.activities.ForgotPasswordActivity_MembersInjector;
import com.galdevik.deprecated.ui.activities.FullScreenGalleryActivity;
import com.galdevik.deprecated.ui.activities.FullScreenGalleryActivity_MembersInjector;
import com.galdevik.deprecated.ui.activities.HandleErrorActivity;
import com.galdevik.deprecated.ui.activities.HandleErrorActivity_MembersInjector;
import com.galdevik.deprecated.ui.activities.HomeActivity;
import com.galdevik.deprecated.ui.activities.HomeActivity_MembersInjector;
import com.galdevik.deprecated.ui.activities.LandingGalleryActivity;
import com.galdevik.deprecated.ui.activities.LandingGalleryActivity_MembersInjector;
import com.galdevik.deprecated.ui.activities.ListLandingActivity;
import com.galdevik.deprecated.ui.activities.ListLandingActivity_MembersInjector;
import com.galdevik.deprecated.ui.activities.LoginActivity;
import com.galdevik.deprecated.ui.activities.LoginActivity_MembersInjector;
import com.galdevik.deprecated.ui.activities.NewMessageActivity;
import com.galdevik.deprecated.ui.activities.NewMessageActivity_MembersInjector;
import com.galdevik.deprecated.ui.activities.NewsFeedFragment;
import com.galdevik.deprecated.ui.activities.NewsFeedFragment_MembersInjector;
import com.galdevik.deprecated.ui.activities.NewsFeedProfileActivity;
import com.galdevik.deprecated.ui.activities.NewsFeedProfileActivity_MembersInjector;
import com.galdevik.deprecated.ui.activities.NotificationActivity;
import com.galdevik.deprecated.ui.activities.NotificationActivity_MembersInjector;
import com.galdevik.deprecated.ui.activities.PlacesLandingActivity;
import com.galdevik.deprecated.ui.activities.PlacesLandingActivity_MembersInjector;
import com.galdevik.deprecated.ui.activities.PollsLandingActivity;
import com.galdevik.deprecated.ui.activities.PollsLandingActivity_MembersInjector;
import com.galdevik.deprecated.ui.activities.PrivateBulletinChatActivity;
import com.galdevik.deprecated.ui.activities.PrivateBulletinChatActivity_MembersInjector;
import com.galdevik.deprecated.ui.activities.PrivateChatActivity;
import com.galdevik.deprecated.ui.activities.PrivateChatActivity_MembersInjector;
import com.galdevik.deprecated.ui.activities.QuestionnaireLandingActivity;
import com.galdevik.deprecated.ui.activities.QuestionnaireLandingActivity_MembersInjector;
import com.galdevik.deprecated.ui.activities.ReferFriendLandingActivity;
import com.galdevik.deprecated.ui.activities.ReferFriendLandingActivity_MembersInjector;
import com.galdevik.deprecated.ui.activities.RegisterActivity;
import com.galdevik.deprecated.ui.activities.RegisterActivity_MembersInjector;
import com.galdevik.deprecated.ui.activities.RegisterGuestActivity;
import com.galdevik.deprecated.ui.activities.RegisterGuestActivity_MembersInjector;
import com.galdevik.deprecated.ui.activities.RegisterGuestLandingActivity;
import com.galdevik.deprecated.ui.activities.RegisterGuestLandingActivity_MembersInjector;
import com.galdevik.deprecated.ui.activities.ResetPasswordActivity;
import com.galdevik.deprecated.ui.activities.ResetPasswordActivity_MembersInjector;
import com.galdevik.deprecated.ui.activities.SplashActivity;
import com.galdevik.deprecated.ui.activities.SplashActivity_MembersInjector;
import com.galdevik.deprecated.ui.activities.SurveysLandingActivity;
import com.galdevik.deprecated.ui.activities.SurveysLandingActivity_MembersInjector;
import com.galdevik.deprecated.ui.activities.TriviaLandingActivity;
import com.galdevik.deprecated.ui.activities.TriviaLandingActivity_MembersInjector;
import com.galdevik.deprecated.ui.activities.ViewSocialProfileActivity;
import com.galdevik.deprecated.ui.activities.ViewSocialProfileActivity_MembersInjector;
import com.galdevik.deprecated.ui.activities.ViewerActivity;
import com.galdevik.deprecated.ui.activities.ViewerActivity_MembersInjector;
import com.galdevik.deprecated.ui.activities.WebLinksLandingActivity;
import com.galdevik.deprecated.ui.activities.WebLinksLandingActivity_MembersInjector;
import com.galdevik.deprecated.ui.fragments.EntityContainerFragment;
import com.galdevik.deprecated.ui.fragments.EntityContainerFragment_MembersInjector;
import com.galdevik.deprecated.ui.fragments.PromolinkEntityFragment;
import com.galdevik.deprecated.ui.fragments.PromolinkEntityFragment_MembersInjector;
import com.galdevik.deprecated.ui.fragments.WebViewFragment;
import com.galdevik.deprecated.ui.fragments.WebViewFragment_MembersInjector;
import com.galdevik.deprecated.ui.fragments.app.AppUsersListFragment;
import com.galdevik.deprecated.ui.fragments.app.AppUsersListFragment_MembersInjector;
import com.galdevik.deprecated.ui.fragments.app.BaseCodeCheckingFragment;
import com.galdevik.deprecated.ui.fragments.app.BaseCodeCheckingFragment_MembersInjector;
import com.galdevik.deprecated.ui.fragments.app.ContactUsFragment;
import com.galdevik.deprecated.ui.fragments.app.ContactUsFragment_MembersInjector;
import com.galdevik.deprecated.ui.fragments.app.InboxFragment;
import com.galdevik.deprecated.ui.fragments.app.InboxFragment_MembersInjector;
import com.galdevik.deprecated.ui.fragments.app.JoinEventFragment;
import com.galdevik.deprecated.ui.fragments.app.JoinEventFragment_MembersInjector;
import com.galdevik.deprecated.ui.fragments.app.MyEventsFragment;
import com.galdevik.deprecated.ui.fragments.app.MyEventsFragment_MembersInjector;
import com.galdevik.deprecated.ui.fragments.app.MyEventsSeeAllFragment;
import com.galdevik.deprecated.ui.fragments.app.MyEventsSeeAllFragment_MembersInjector;
import com.galdevik.deprecated.ui.fragments.event.BasicContentContainerFragment;
import com.galdevik.deprecated.ui.fragments.event.BasicContentContainerFragment_MembersInjector;
import com.galdevik.deprecated.ui.fragments.event.BasicContentFragment;
import com.galdevik.deprecated.ui.fragments.event.BasicContentFragment_MembersInjector;
import com.galdevik.deprecated.ui.fragments.event.CommentBoardFragment;
import com.galdevik.deprecated.ui.fragments.event.CommentBoardFragment_MembersInjector;
import com.galdevik.deprecated.ui.fragments.event.CountdownFragment;
import com.galdevik.deprecated.ui.fragments.event.CountdownFragment_MembersInjector;
import com.galdevik.deprecated.ui.fragments.event.EventInfoFragment;
import com.galdevik.deprecated.ui.fragments.event.EventInfoFragment_MembersInjector;
import com.galdevik.deprecated.ui.fragments.event.GalleryFragment;
import com.galdevik.deprecated.ui.fragments.event.GalleryFragment_MembersInjector;
import com.galdevik.deprecated.ui.fragments.event.GuestListFragment;
import com.galdevik.deprecated.ui.fragments.event.GuestListFragment_MembersInjector;
import com.galdevik.deprecated.ui.fragments.event.PrivateMessagesFragment;
import com.galdevik.deprecated.ui.fragments.event.PrivateMessagesFragment_MembersInjector;
import com.galdevik.deprecated.ui.fragments.event.ReferFriendFragment;
import com.galdevik.deprecated.ui.fragments.event.ReferFriendFragment_MembersInjector;
import com.galdevik.deprecated.ui.fragments.event.RegisterGuestFragment;
import com.galdevik.deprecated.ui.fragments.event.RegisterGuestFragment_MembersInjector;
import com.galdevik.deprecated.ui.fragments.event.RsvpFragment;
import com.galdevik.deprecated.ui.fragments.event.RsvpFragment_MembersInjector;
import com.galdevik.deprecated.ui.fragments.event.SocialFeedCommentBoardFragment;
import com.galdevik.deprecated.ui.fragments.event.SocialFeedCommentBoardFragment_MembersInjector;
import com.galdevik.deprecated.ui.fragments.event.StreamerFragment;
import com.galdevik.deprecated.ui.fragments.event.StreamerFragment_MembersInjector;
import com.galdevik.deprecated.ui.fragments.event.booking.BookingConfirmationFragment;
import com.galdevik.deprecated.ui.fragments.event.booking.BookingConfirmationFragment_MembersInjector;
import com.galdevik.deprecated.ui.fragments.event.booking.BookingContainerFragment;
import com.galdevik.deprecated.ui.fragments.event.booking.BookingContainerFragment_MembersInjector;
import com.galdevik.deprecated.ui.fragments.event.booking.SelectPaymentMethodBookingFragment;
import com.galdevik.deprecated.ui.fragments.event.booking.SelectPaymentMethodBookingFragment_MembersInjector;
import com.galdevik.deprecated.ui.fragments.event.calendar.CalendarContainerFragment;
import com.galdevik.deprecated.ui.fragments.event.calendar.CalendarContainerFragment_MembersInjector;
import com.galdevik.deprecated.ui.fragments.event.calendar.CalendarPreviewFragment;
import com.galdevik.deprecated.ui.fragments.event.calendar.CalendarPreviewFragment_MembersInjector;
import com.galdevik.deprecated.ui.fragments.event.countdown.CountdownContainerFragment;
import com.galdevik.deprecated.ui.fragments.event.countdown.CountdownContainerFragment_MembersInjector;
import com.galdevik.deprecated.ui.fragments.event.documents.DocumentPreviewFragment;
import com.galdevik.deprecated.ui.fragments.event.documents.DocumentPreviewFragment_MembersInjector;
import com.galdevik.deprecated.ui.fragments.event.documents.DocumentsContainerFragment;
import com.galdevik.deprecated.ui.fragments.event.documents.DocumentsContainerFragment_MembersInjector;
import com.galdevik.deprecated.ui.fragments.event.leaderboard.LeaderboardFragment;
import com.galdevik.deprecated.ui.fragments.event.leaderboard.LeaderboardFragment_MembersInjector;
import com.galdevik.deprecated.ui.fragments.event.leaderboard.LeaderboardHelpFragment;
import com.galdevik.deprecated.ui.fragments.event.leaderboard.LeaderboardHelpFragment_MembersInjector;
import com.galdevik.deprecated.ui.fragments.event.list.ListContainerFragment;
import com.galdevik.deprecated.ui.fragments.event.list.ListContainerFragment_MembersInjector;
import com.galdevik.deprecated.ui.fragments.event.polls.PollQuestionFragment;
import com.galdevik.deprecated.ui.fragments.event.polls.PollQuestionFragment_MembersInjector;
import com.galdevik.deprecated.ui.fragments.event.polls.PollsContainerFragment;
import com.galdevik.deprecated.ui.fragments.event.polls.PollsContainerFragment_MembersInjector;
import com.galdevik.deprecated.ui.fragments.event.questionnaire.QuestionnaireContainerFragment;
import com.galdevik.deprecated.ui.fragments.event.questionnaire.QuestionnaireContainerFragment_MembersInjector;
import com.galdevik.deprecated.ui.fragments.event.questionnaire.QuestionnaireQuestionsFragment;
import com.galdevik.deprecated.ui.fragments.event.questionnaire.QuestionnaireQuestionsFragment_MembersInjector;
import com.galdevik.deprecated.ui.fragments.event.surveys.PaymentFragment;
import com.galdevik.deprecated.ui.fragments.event.surveys.PaymentFragment_MembersInjector;
import com.galdevik.deprecated.ui.fragments.event.surveys.SurveyLongFormFragment;
import com.galdevik.deprecated.ui.fragments.event.surveys.SurveyLongFormFragment_MembersInjector;
import com.galdevik.deprecated.ui.fragments.event.surveys.SurveyPlaceFragment;
import com.galdevik.deprecated.ui.fragments.event.surveys.SurveyPlaceFragment_MembersInjector;
import com.galdevik.deprecated.ui.fragments.event.surveys.SurveyQuestionFragment;
import com.galdevik.deprecated.ui.fragments.event.surveys.SurveyQuestionFragment_MembersInjector;
import com.galdevik.deprecated.ui.fragments.event.surveys.SurveysContainerFragment;
import com.galdevik.deprecated.ui.fragments.event.surveys.SurveysContainerFragment_MembersInjector;
import com.galdevik.deprecated.ui.fragments.event.trivia.TriviaContainerFragment;
import com.galdevik.deprecated.ui.fragments.event.trivia.TriviaContainerFragment_MembersInjector;
import com.galdevik.deprecated.ui.fragments.event.trivia.TriviaQuestionFragment;
import com.galdevik.deprecated.ui.fragments.event.trivia.TriviaQuestionFragment_MembersInjector;
import com.galdevik.deprecated.ui.fragments.event.web_links.WebLinkContainerFragment;
import com.galdevik.deprecated.ui.fragments.event.web_links.WebLinkContainerFragment_MembersInjector;
import com.galdevik.mvp.presenter.LockScreenPresenter_Factory;
import com.galdevik.mvp.presenter.SetupDoorAccessPresenter_Factory;
import com.galdevik.ui.activities.SetupDoorAccessActivity;
import com.galdevik.ui.activities.SetupDoorAccessActivity_MembersInjector;
import com.galdevik.ui.fragments.app.LockScreenFragment;
import com.galdevik.ui.fragments.app.LockScreenFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds only the static builder factory. The private constructor stops instances of this class, so
 * builder() is the only way to reach a component.
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {}

  /**
   * Each call returns a new, empty Builder with no module set. Two components built from separate
   * builders share no cached objects: each has its own HTTP client, Retrofit builder, APIs and
   * repositories.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three modules before build(). Only the application module must be set. The
   * network and repository modules fall back to plain instances, so a caller can skip them unless
   * it needs to pass its own.
   */
  public static final class Builder {
    /**
     * This is the required module, because build() has no default for it. If this is still null
     * when build() runs, checkBuilderRequirement throws an IllegalStateException, and no component
     * or default module is made.
     */
    private AppModule appModule;

    /**
     * Stays null unless the setter is called. build() then fills it with new NetworkModule() and
     * writes that object back into this field.
     */
    private NetworkModule networkModule;

    /**
     * Handled like networkModule: it stays null until set, then defaults to new RepositoryModule()
     * inside build(). Because the default is stored back here, later builds from this builder
     * reuse the same module object.
     */
    private RepositoryModule repositoryModule;

    private Builder() {}

    /**
     * checkNotNull throws a NullPointerException at once on null, so a null module fails at this
     * call and not later inside build(). The method returns this so calls can be chained, and a
     * second call replaces the first module.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * The module passed here is used in place of the default that build() would create. Null is
     * rejected right away, and the last call wins if this is called more than once.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * This module works the same way as networkModule. The component keeps a reference to it,
     * because campNeRepository() hands it to its factory each time a CampNe presenter is built.
     */
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    /**
     * Example: builder().appModule(m).build() checks m, creates one NetworkModule and one
     * RepositoryModule, and passes all three to a new AppComponentImpl. Calling build() again on
     * the same builder reuses those two default modules. It still returns a separate component
     * with its own providers, so the two components hold different repositories and clients.
     */
    public AppComponent build() {
      // The required module is checked before any default is created. A builder without an
      // AppModule therefore fails with no side effect on its other fields.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      // The component gets all three modules at once. Only repositoryModule outlives the
      // constructor; the other two are used in initialize and then released.
      return new AppComponentImpl(appModule, networkModule, repositoryModule);
    }
  }

  /**
   * Holds the cached providers and builds each presenter on request. Every public inject method
   * hands off to a private injectX helper, which sets the target's fields through MembersInjector
   * calls and returns the same instance it received.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Kept as a field, unlike the other two modules, because campNeRepository() needs it long
     * after construction. That repository has no cached provider and is rebuilt from this module
     * on each call.
     */
    private final RepositoryModule repositoryModule;

    private final AppComponentImpl appComponentImpl = this;

    /**
     * Each provider field below is set once in initialize and wrapped by DoubleCheck.provider. The
     * wrapper builds its value on the first get() under a lock and returns that same object on
     * every later get(). Each of these values is therefore a single instance for the component's
     * lifetime.
     */
    private Provider<Application> provideApplicationProvider;

    /**
     * Shared HTTP client. Its factory receives the Application provider, so the first request for
     * the client also resolves the Application from AppModule.
     */
    private Provider<OkHttpClient> provideHttpClientProvider;

    private Provider<Gson> provideGsonProvider;

    /**
     * One Retrofit.Builder built from the shared client and Gson providers. The same builder
     * object is passed to each of the eight API factories, from AppApi down to CampNeApi.
     */
    private Provider<Retrofit.Builder> provideRetrofitProvider;

    /**
     * Exists only to feed Repository. No presenter or injector reads it directly.
     */
    private Provider<AppApi> provideAppApiProvider;

    /**
     * The most widely used dependency. Almost every presenter and the comment view model receive
     * this one shared Repository, so state it holds is visible to every screen of the component.
     */
    private Provider<Repository> provideRepositoryProvider;

    private Provider<VendorsApi> provideVendorsApiProvider;

    /**
     * Used by the base presenter, home, register, login, splash, ChwLogin, first-activity and
     * landing presenters. These all get the same single instance.
     */
    private Provider<VendorsRepository> provideVendorsRepositoryProvider;

    private Provider<ImageApi> provideImageApiProvider;

    private Provider<ImageRepository> provideImageRepositoryProvider;

    private Provider<VideoApi> provideVideoApiProvider;

    private Provider<VideoRepository> provideVideoRepositoryProvider;

    private Provider<PollsApi> providePollsApiProvider;

    private Provider<PollsRepository> providePollsRepositoryProvider;

    private Provider<PointsApi> providePointsApiProvider;

    private Provider<PointsRepository> providePointsRepositoryProvider;

    private Provider<KastleVisitorApi> provideKastleVisitorApiProvider;

    /**
     * Its only consumer is RegisterGuestPresenter, which receives this repository and nothing
     * else.
     */
    private Provider<KastleVisitorRepository> provideKastleVisitorRepositoryProvider;

    /**
     * The CampNe API is cached, but no CampNe repository is: each campNeRepository() call wraps
     * this one API object in a new repository.
     */
    private Provider<CampNeApi> providesCampNeApiProvider;

    /**
     * Stores the repository module first, then calls initialize. Every provider field is null
     * until initialize returns, so no presenter method may run inside this constructor before that
     * point.
     */
    private AppComponentImpl(
        AppModule appModuleParam,
        NetworkModule networkModuleParam,
        RepositoryModule repositoryModuleParam) {
      this.repositoryModule = repositoryModuleParam;
      initialize(appModuleParam, networkModuleParam, repositoryModuleParam);
    }

    /**
     * Makes a new MPBasePresenter per call from the shared Repository and VendorsRepository. Every
     * activity and fragment helper below starts with one. Each screen therefore gets its own base
     * presenter object, while all of them point at the same two repositories.
     */
    private MPBasePresenter mPBasePresenter() {
      return new MPBasePresenter(provideRepositoryProvider.get(), provideVendorsRepositoryProvider.get());
    }

    /**
     * A new NotificationPresenter is made for each activity injection that calls it. Fragments,
     * the launcher and the comment activity don't receive one.
     */
    private NotificationPresenter notificationPresenter() {
      return NotificationPresenter_Factory.newInstance(provideRepositoryProvider.get());
    }

    /**
     * The factory takes no arguments, so the Repository is set afterwards by
     * injectFcmTokenPresenter. Returning the raw factory result would leave that field unset. Each
     * call gives a distinct presenter, already filled in.
     */
    private FcmTokenPresenter fcmTokenPresenter() {
      return injectFcmTokenPresenter(FcmTokenPresenter_Factory.newInstance());
    }

    /**
     * Home receives its own FcmTokenPresenter. Example: injecting one HomeActivity builds four
     * presenters: MPBasePresenter, NotificationPresenter, HomePresenter and the nested
     * FcmTokenPresenter. All four hold the one cached Repository.
     */
    private HomePresenter homePresenter() {
      return HomePresenter_Factory.newInstance(provideRepositoryProvider.get(), provideVendorsRepositoryProvider.get(), fcmTokenPresenter());
    }

    private ForgotPasswordPresenter forgotPasswordPresenter() {
      return ForgotPasswordPresenter_Factory.newInstance(provideRepositoryProvider.get());
    }

    private ResetPasswordPresenter resetPasswordPresenter() {
      return ResetPasswordPresenter_Factory.newInstance(provideRepositoryProvider.get());
    }

    private EditPasswordPresenter editPasswordPresenter() {
      return EditPasswordPresenter_Factory.newInstance(provideRepositoryProvider.get());
    }

    /**
     * Register, login and splash, like ChwLogin below, take the vendors repository as well as the
     * main one. Both come from cached providers, so two screens injected one after another see the
     * same repositories.
     */
    private RegisterPresenter registerPresenter() {
      return RegisterPresenter_Factory.newInstance(provideRepositoryProvider.get(), provideVendorsRepositoryProvider.get());
    }

    private LoginPresenter loginPresenter() {
      return LoginPresenter_Factory.newInstance(provideRepositoryProvider.get(), provideVendorsRepositoryProvider.get());
    }

    private JoinEventPresenter joinEventPresenter() {
      return JoinEventPresenter_Factory.newInstance(provideRepositoryProvider.get());
    }

    private SplashPresenter splashPresenter() {
      return SplashPresenter_Factory.newInstance(provideRepositoryProvider.get(), provideVendorsRepositoryProvider.get());
    }

    /**
     * Takes the main, image and video repositories. Both CommentBoardFragment and
     * SocialFeedCommentBoardFragment are filled through this method, each with a separate
     * presenter object.
     */
    private CommentBoardPresenter commentBoardPresenter() {
      return CommentBoardPresenter_Factory.newInstance(provideRepositoryProvider.get(), provideImageRepositoryProvider.get(), provideVideoRepositoryProvider.get());
    }

    private ViewerPresenter viewerPresenter() {
      return ViewerPresenter_Factory.newInstance(provideVideoRepositoryProvider.get());
    }

    /**
     * Serves both MyEventsFragment and MyEventsSeeAllFragment. Each fragment injection calls this
     * method again, so the two fragments never share one presenter.
     */
    private MyEventsPresenter myEventsPresenter() {
      return MyEventsPresenter_Factory.newInstance(provideRepositoryProvider.get());
    }

    private NewMessagePresenter newMessagePresenter() {
      return NewMessagePresenter_Factory.newInstance(provideRepositoryProvider.get());
    }

    /**
     * Used by PrivateChatActivity and PrivateBulletinChatActivity. Every injection gets a new
     * object over the shared Repository.
     */
    private PrivateChatPresenter privateChatPresenter() {
      return PrivateChatPresenter_Factory.newInstance(provideRepositoryProvider.get());
    }

    private MessagesPresenter messagesPresenter() {
      return MessagesPresenter_Factory.newInstance(provideRepositoryProvider.get());
    }

    /**
     * Needs the same three repositories as the comment board presenter: main, image and video.
     */
    private GalleryPresenter galleryPresenter() {
      return GalleryPresenter_Factory.newInstance(provideRepositoryProvider.get(), provideImageRepositoryProvider.get(), provideVideoRepositoryProvider.get());
    }

    private FullScreenGalleryPresenter fullScreenGalleryPresenter() {
      return FullScreenGalleryPresenter_Factory.newInstance(provideRepositoryProvider.get());
    }

    private CodePresenter codePresenter() {
      return CodePresenter_Factory.newInstance(provideRepositoryProvider.get());
    }

    private RsvpPresenter rsvpPresenter() {
      return RsvpPresenter_Factory.newInstance(provideRepositoryProvider.get());
    }

    /**
     * Polls presenters use only PollsRepository. The container, question and landing presenters
     * receive the same cached instance.
     */
    private PollsContainerPresenter pollsContainerPresenter() {
      return PollsContainerPresenter_Factory.newInstance(providePollsRepositoryProvider.get());
    }

    private PollQuestionPresenter pollQuestionPresenter() {
      return PollQuestionPresenter_Factory.newInstance(providePollsRepositoryProvider.get());
    }

    /**
     * Surveys presenters take PollsRepository and Repository, in that order. The landing presenter
     * below follows the same pattern.
     */
    private SurveysContainerPresenter surveysContainerPresenter() {
      return SurveysContainerPresenter_Factory.newInstance(providePollsRepositoryProvider.get(), provideRepositoryProvider.get());
    }

    /**
     * Built with its constructor, not a factory, from four cached repositories.
     * SurveyQuestionFragment and SurveyLongFormFragment both receive it, each through a separate
     * call.
     */
    private SurveyQuestionPresenter surveyQuestionPresenter() {
      return new SurveyQuestionPresenter(providePollsRepositoryProvider.get(), provideRepositoryProvider.get(), provideImageRepositoryProvider.get(), provideVideoRepositoryProvider.get());
    }

    /**
     * Takes four repositories, including PointsRepository. EventActivity, SurveyQuestionFragment
     * and SurveyPlaceFragment each receive a distinct EventPresenter object from separate calls to
     * this method.
     */
    private EventPresenter eventPresenter() {
      return EventPresenter_Factory.newInstance(provideRepositoryProvider.get(), provideImageRepositoryProvider.get(), provideVideoRepositoryProvider.get(), providePointsRepositoryProvider.get());
    }

    /**
     * Documents container pairs Repository with PointsRepository. The landing presenter needs only
     * Repository, and the preview presenter needs none.
     */
    private DocumentsContainerPresenter documentsContainerPresenter() {
      return DocumentsContainerPresenter_Factory.newInstance(provideRepositoryProvider.get(), providePointsRepositoryProvider.get());
    }

    /**
     * Also injected into TriviaLandingActivity, not only into TriviaContainerFragment. Each gets
     * its own instance over the shared PointsRepository.
     */
    private TriviaContainerPresenter triviaContainerPresenter() {
      return TriviaContainerPresenter_Factory.newInstance(providePointsRepositoryProvider.get());
    }

    private TriviaQuestionPresenter triviaQuestionPresenter() {
      return TriviaQuestionPresenter_Factory.newInstance(providePointsRepositoryProvider.get());
    }

    /**
     * Leaderboard combines Repository and PointsRepository. The help presenter below needs only
     * points.
     */
    private LeaderboardPresenter leaderboardPresenter() {
      return LeaderboardPresenter_Factory.newInstance(provideRepositoryProvider.get(), providePointsRepositoryProvider.get());
    }

    private LeaderboardHelpPresenter leaderboardHelpPresenter() {
      return LeaderboardHelpPresenter_Factory.newInstance(providePointsRepositoryProvider.get());
    }

    private AccountPresenter accountPresenter() {
      return new AccountPresenter(provideRepositoryProvider.get());
    }

    private GuestListPresenter guestListPresenter() {
      return GuestListPresenter_Factory.newInstance(provideRepositoryProvider.get());
    }

    private LandingGalleryPresenter landingGalleryPresenter() {
      return LandingGalleryPresenter_Factory.newInstance(provideRepositoryProvider.get());
    }

    private PollsLandingPresenter pollsLandingPresenter() {
      return PollsLandingPresenter_Factory.newInstance(providePollsRepositoryProvider.get());
    }

    private SurveysLandingPresenter surveysLandingPresenter() {
      return SurveysLandingPresenter_Factory.newInstance(providePollsRepositoryProvider.get(), provideRepositoryProvider.get());
    }

    private DocumentsLandingPresenter documentsLandingPresenter() {
      return DocumentsLandingPresenter_Factory.newInstance(provideRepositoryProvider.get());
    }

    /**
     * Depends only on the video repository, with no access to the main Repository.
     */
    private StreamerPresenter streamerPresenter() {
      return StreamerPresenter_Factory.newInstance(provideVideoRepositoryProvider.get());
    }

    /**
     * Shared by PromolinkEntityFragment and EntityContainerFragment. Each injection builds a new
     * instance.
     */
    private PromolinkPresenter promolinkPresenter() {
      return PromolinkPresenter_Factory.newInstance(provideRepositoryProvider.get());
    }

    private InboxPresenter inboxPresenter() {
      return InboxPresenter_Factory.newInstance(provideRepositoryProvider.get());
    }

    private EditSocialProfilePresenter editSocialProfilePresenter() {
      return EditSocialProfilePresenter_Factory.newInstance(provideRepositoryProvider.get());
    }

    private ViewSocialProfilePresenter viewSocialProfilePresenter() {
      return ViewSocialProfilePresenter_Factory.newInstance(provideRepositoryProvider.get());
    }

    private ListLandingPresenter listLandingPresenter() {
      return ListLandingPresenter_Factory.newInstance(provideRepositoryProvider.get());
    }

    private ListContainerPresenter listContainerPresenter() {
      return ListContainerPresenter_Factory.newInstance(provideRepositoryProvider.get());
    }

    private EventInfoPresenter eventInfoPresenter() {
      return EventInfoPresenter_Factory.newInstance(provideRepositoryProvider.get());
    }

    private CountdownPresenter countdownPresenter() {
      return CountdownPresenter_Factory.newInstance(provideRepositoryProvider.get());
    }

    private CommentBoardPostPresenter commentBoardPostPresenter() {
      return CommentBoardPostPresenter_Factory.newInstance(provideRepositoryProvider.get(), provideImageRepositoryProvider.get(), provideVideoRepositoryProvider.get());
    }

    private NewsFeedProfilePresenter newsFeedProfilePresenter() {
      return new NewsFeedProfilePresenter(provideRepositoryProvider.get());
    }

    private ChwLoginPresenter chwLoginPresenter() {
      return new ChwLoginPresenter(provideRepositoryProvider.get(), provideVendorsRepositoryProvider.get());
    }

    private CountdownClockLandingPresenter countdownClockLandingPresenter() {
      return CountdownClockLandingPresenter_Factory.newInstance(provideRepositoryProvider.get());
    }

    /**
     * Gets the points repository as well as the main one. It also serves WebLinkContainerFragment,
     * which has no presenter type of its own.
     */
    private WebLinksLandingPresenter webLinksLandingPresenter() {
      return WebLinksLandingPresenter_Factory.newInstance(provideRepositoryProvider.get(), providePointsRepositoryProvider.get());
    }

    private CountdownClockContainerPresenter countdownClockContainerPresenter() {
      return CountdownClockContainerPresenter_Factory.newInstance(provideRepositoryProvider.get());
    }

    /**
     * Passes the two repositories to the factory, then sets them again through field injection.
     * Because both values come from cached providers, the constructor arguments and the fields
     * refer to the same two objects.
     */
    private FirstActivityPresenter firstActivityPresenter() {
      return injectFirstActivityPresenter(FirstActivityPresenter_Factory.newInstance(provideVendorsRepositoryProvider.get(), provideRepositoryProvider.get()));
    }

    private AppUsersListPresenter appUsersListPresenter() {
      return AppUsersListPresenter_Factory.newInstance(provideRepositoryProvider.get());
    }

    private CreatePasswordPresenter createPasswordPresenter() {
      return CreatePasswordPresenter_Factory.newInstance(provideRepositoryProvider.get());
    }

    private AddPeoplePresenter addPeoplePresenter() {
      return AddPeoplePresenter_Factory.newInstance(provideRepositoryProvider.get());
    }

    private ContactUsPresenter contactUsPresenter() {
      return ContactUsPresenter_Factory.newInstance(provideRepositoryProvider.get());
    }

    private NewsFeedPresenter newsFeedPresenter() {
      return new NewsFeedPresenter(provideRepositoryProvider.get());
    }

    /**
     * The only path that reads the KastleVisitor repository. The first RegisterGuestActivity
     * injection is what makes that repository and its API get created.
     */
    private RegisterGuestPresenter registerGuestPresenter() {
      return new RegisterGuestPresenter(provideKastleVisitorRepositoryProvider.get());
    }

    private BasicContentLandingPresenter basicContentLandingPresenter() {
      return new BasicContentLandingPresenter(provideRepositoryProvider.get());
    }

    private BasicContentPresenter basicContentPresenter() {
      return new BasicContentPresenter(provideRepositoryProvider.get());
    }

    private WebviewPresenter webviewPresenter() {
      return new WebviewPresenter(provideRepositoryProvider.get());
    }

    private BasicContentContainerPresenter basicContentContainerPresenter() {
      return new BasicContentContainerPresenter(provideRepositoryProvider.get());
    }

    /**
     * Not cached. Every call passes the stored module and the shared CampNe API to the factory and
     * returns a new repository. The tenants and events presenters therefore hold different
     * repository objects over one API.
     */
    private CampNeRepository campNeRepository() {
      return RepositoryModule_ProvideCampNeRepositoryFactory.provideCampNeRepository(repositoryModule, providesCampNeApiProvider.get());
    }

    /**
     * Each CampTenantsActivity injection causes one campNeRepository() call, and so one new
     * repository.
     */
    private CampTenantsPresenter campTenantsPresenter() {
      return new CampTenantsPresenter(campNeRepository());
    }

    private CampEventsPresenter campEventsPresenter() {
      return new CampEventsPresenter(campNeRepository());
    }

    /**
     * Questionnaire container and landing take Repository with PointsRepository. The questions
     * presenter takes points only.
     */
    private QuestionnaireContainerPresenter questionnaireContainerPresenter() {
      return new QuestionnaireContainerPresenter(provideRepositoryProvider.get(), providePointsRepositoryProvider.get());
    }

    private QuestionnaireQuestionsPresenter questionnaireQuestionsPresenter() {
      return new QuestionnaireQuestionsPresenter(providePointsRepositoryProvider.get());
    }

    private QuestionnaireLandingPresenter questionnaireLandingPresenter() {
      return new QuestionnaireLandingPresenter(provideRepositoryProvider.get(), providePointsRepositoryProvider.get());
    }

    private CalendarContainerPresenter calendarContainerPresenter() {
      return CalendarContainerPresenter_Factory.newInstance(provideRepositoryProvider.get());
    }

    /**
     * Also supplies BookingConfirmationFragment, so the booking confirmation screen runs on the
     * calendar confirmation presenter.
     */
    private CalendarConfirmationPresenter calendarConfirmationPresenter() {
      return CalendarConfirmationPresenter_Factory.newInstance(provideRepositoryProvider.get());
    }

    private CalendarPreviewPresenter calendarPreviewPresenter() {
      return CalendarPreviewPresenter_Factory.newInstance(provideRepositoryProvider.get());
    }

    private CalendarLandingPresenter calendarLandingPresenter() {
      return CalendarLandingPresenter_Factory.newInstance(provideRepositoryProvider.get());
    }

    private BookingContainerPresenter bookingContainerPresenter() {
      return new BookingContainerPresenter(provideRepositoryProvider.get());
    }

    /**
     * Serves PaymentFragment. It pairs Repository with PollsRepository, unlike the booking payment
     * presenter, which uses Repository alone.
     */
    private FormBuilderPaymentPresenter formBuilderPaymentPresenter() {
      return new FormBuilderPaymentPresenter(provideRepositoryProvider.get(), providePollsRepositoryProvider.get());
    }

    private BookingPaymentPresenter bookingPaymentPresenter() {
      return new BookingPaymentPresenter(provideRepositoryProvider.get());
    }

    private BookingLandingPresenter bookingLandingPresenter() {
      return new BookingLandingPresenter(provideRepositoryProvider.get());
    }

    private HandleErrorPresenter handleErrorPresenter() {
      return new HandleErrorPresenter(provideRepositoryProvider.get());
    }

    private RegisterGuestFeaturePresenter registerGuestFeaturePresenter() {
      return new RegisterGuestFeaturePresenter(provideRepositoryProvider.get());
    }

    private ReferFriendPresenter referFriendPresenter() {
      return new ReferFriendPresenter(provideRepositoryProvider.get());
    }

    private ReferFriendLandingPresenter referFriendLandingPresenter() {
      return new ReferFriendLandingPresenter(provideRepositoryProvider.get());
    }

    /**
     * Feeds both BaseEventActivity and CurbsideEventActivity through the same BaseEventActivity
     * setter.
     */
    private GeneralEventPresenter generalEventPresenter() {
      return GeneralEventPresenter_Factory.newInstance(provideRepositoryProvider.get());
    }

    /**
     * Like homePresenter, it nests a new FcmTokenPresenter per call, so each BaseLandingActivity
     * injection builds four presenters.
     */
    private LandingPresenter landingPresenter() {
      return LandingPresenter_Factory.newInstance(provideRepositoryProvider.get(), provideVendorsRepositoryProvider.get(), fcmTokenPresenter());
    }

    /**
     * A new view model per CommentActivity injection, holding the shared Repository. Nothing here
     * caches it, so injecting the same activity twice replaces the first view model.
     */
    private CommentViewModel commentViewModel() {
      return new CommentViewModel(provideRepositoryProvider.get());
    }

    /**
     * Links the providers without building anything. Fields used by later expressions must be set
     * first: Gson before Retrofit, and the Retrofit provider before any API other than AppApi.
     * Moving a block could leave a factory holding a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final AppModule appModuleParam,
        final NetworkModule networkModuleParam,
        final RepositoryModule repositoryModuleParam) {
      // The Application provider is assigned inside this argument list, so it is set before the
      // HTTP client factory keeps a reference to it. Nothing outside this expression reads
      // provideApplicationProvider.
      this.provideHttpClientProvider =
          DoubleCheck.provider(
              NetworkModule_ProvideHttpClientFactory.create(
                  networkModuleParam,
                  provideApplicationProvider =
                      DoubleCheck.provider(
                          AppModule_ProvideApplicationFactory.create(appModuleParam))));
      // Must be assigned before the next statement, which passes this field to the Retrofit
      // factory. If it were set later, that factory would have captured null.
      this.provideGsonProvider =
          DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam));
      // Assigns three providers in one expression, from the inside out: Retrofit from the client
      // and Gson, then AppApi from Retrofit, then Repository from AppApi. Every later API block
      // reads provideRetrofitProvider, so this statement must stay ahead of them.
      this.provideRepositoryProvider =
          DoubleCheck.provider(
              RepositoryModule_ProvideRepositoryFactory.create(
                  repositoryModuleParam,
                  provideAppApiProvider =
                      DoubleCheck.provider(
                          NetworkModule_ProvideAppApiFactory.create(
                              networkModuleParam,
                              provideRetrofitProvider =
                                  DoubleCheck.provider(
                                      NetworkModule_ProvideRetrofitFactory.create(
                                          networkModuleParam,
                                          provideHttpClientProvider,
                                          provideGsonProvider))))));
      // Same pattern for each feature API that follows: a cached API over the shared Retrofit
      // builder, wrapped in a cached repository. The API provider field is assigned inside the
      // argument list.
      this.provideVendorsRepositoryProvider =
          DoubleCheck.provider(
              RepositoryModule_ProvideVendorsRepositoryFactory.create(
                  repositoryModuleParam,
                  provideVendorsApiProvider =
                      DoubleCheck.provider(
                          NetworkModule_ProvideVendorsApiFactory.create(
                              networkModuleParam, provideRetrofitProvider))));
      this.provideImageRepositoryProvider =
          DoubleCheck.provider(
              RepositoryModule_ProvideImageRepositoryFactory.create(
                  repositoryModuleParam,
                  provideImageApiProvider =
                      DoubleCheck.provider(
                          NetworkModule_ProvideImageApiFactory.create(
                              networkModuleParam, provideRetrofitProvider))));
      this.provideVideoRepositoryProvider =
          DoubleCheck.provider(
              RepositoryModule_ProvideVideoRepositoryFactory.create(
                  repositoryModuleParam,
                  provideVideoApiProvider =
                      DoubleCheck.provider(
                          NetworkModule_ProvideVideoApiFactory.create(
                              networkModuleParam, provideRetrofitProvider))));
      this.providePollsRepositoryProvider =
          DoubleCheck.provider(
              RepositoryModule_ProvidePollsRepositoryFactory.create(
                  repositoryModuleParam,
                  providePollsApiProvider =
                      DoubleCheck.provider(
                          NetworkModule_ProvidePollsApiFactory.create(
                              networkModuleParam, provideRetrofitProvider))));
      this.providePointsRepositoryProvider =
          DoubleCheck.provider(
              RepositoryModule_ProvidePointsRepositoryFactory.create(
                  repositoryModuleParam,
                  providePointsApiProvider =
                      DoubleCheck.provider(
                          NetworkModule_ProvidePointsApiFactory.create(
                              networkModuleParam, provideRetrofitProvider))));
      // KastleVisitor follows the same pattern. Like the others, it stays unbuilt until
      // RegisterGuestPresenter first asks for it.
      this.provideKastleVisitorRepositoryProvider =
          DoubleCheck.provider(
              RepositoryModule_ProvideKastleVisitorRepositoryFactory.create(
                  repositoryModuleParam,
                  provideKastleVisitorApiProvider =
                      DoubleCheck.provider(
                          NetworkModule_ProvideKastleVisitorApiFactory.create(
                              networkModuleParam, provideRetrofitProvider))));
      // Only the API is cached here. No repository provider is created, because campNeRepository()
      // builds that repository on demand.
      this.providesCampNeApiProvider =
          DoubleCheck.provider(
              NetworkModule_ProvidesCampNeApiFactory.create(
                  networkModuleParam, provideRetrofitProvider));
    }

    /**
     * Each public inject overload passes straight to its private helper. Java picks the overload
     * from the declared type at the call site, so the reference type the caller holds decides
     * which fields get filled.
     */
    @Override
    public void inject(HomeActivity homeActivity) {
      injectHomeActivity(homeActivity);
    }

    /**
     * Sets only the base presenter. A HomeActivity passed through a reference typed as
     * MPBaseActivity lands here and gets no notification or home presenter.
     */
    @Override
    public void inject(MPBaseActivity baseActivity) {
      injectMPBaseActivity(baseActivity);
    }

    @Override
    public void inject(MPBaseFragment baseFragment) {
      // The fragment version of the base-only path. A subclass reached through an MPBaseFragment
      // reference gets only mpBasePresenter.
      injectMPBaseFragment(baseFragment);
    }

    @Override
    public void inject(ForgotPasswordActivity forgotPasswordActivity) {
      injectForgotPasswordActivity(forgotPasswordActivity);
    }

    @Override
    public void inject(ResetPasswordActivity resetPasswordActivity) {
      injectResetPasswordActivity(resetPasswordActivity);
    }

    @Override
    public void inject(EditPasswordActivity editPasswordActivity) {
      injectEditPasswordActivity(editPasswordActivity);
    }

    @Override
    public void inject(RegisterActivity registerActivity) {
      injectRegisterActivity(registerActivity);
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    @Override
    public void inject(JoinEventFragment joinEventFragment) {
      injectJoinEventFragment(joinEventFragment);
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    @Override
    public void inject(CommentBoardFragment commentBoardFragment) {
      injectCommentBoardFragment(commentBoardFragment);
    }

    @Override
    public void inject(SocialFeedCommentBoardFragment commentBoardFragment) {
      injectSocialFeedCommentBoardFragment(commentBoardFragment);
    }

    @Override
    public void inject(ViewerActivity viewerActivity) {
      injectViewerActivity(viewerActivity);
    }

    @Override
    public void inject(MyEventsFragment myEventsFragment) {
      injectMyEventsFragment(myEventsFragment);
    }

    @Override
    public void inject(NewMessageActivity newMessageActivity) {
      injectNewMessageActivity(newMessageActivity);
    }

    @Override
    public void inject(PrivateChatActivity privateChatActivity) {
      injectPrivateChatActivity(privateChatActivity);
    }

    @Override
    public void inject(PrivateMessagesFragment messagesFragment) {
      injectPrivateMessagesFragment(messagesFragment);
    }

    @Override
    public void inject(GalleryFragment galleryActivity) {
      injectGalleryFragment(galleryActivity);
    }

    @Override
    public void inject(FullScreenGalleryActivity fullScreenGalleryActivity) {
      injectFullScreenGalleryActivity(fullScreenGalleryActivity);
    }

    @Override
    public void inject(BaseCodeCheckingFragment baseCodeCheckingFragment) {
      injectBaseCodeCheckingFragment(baseCodeCheckingFragment);
    }

    @Override
    public void inject(RsvpFragment rsvpFragment) {
      injectRsvpFragment(rsvpFragment);
    }

    /**
     * Lets a FcmTokenPresenter built outside this component receive the shared Repository. It is
     * the same helper that fcmTokenPresenter() runs on instances it builds.
     */
    @Override
    public void inject(FcmTokenPresenter fcmTokenPresenter) {
      injectFcmTokenPresenter(fcmTokenPresenter);
    }

    /**
     * The only service handled here. It receives a FcmTokenPresenter and no base presenter.
     */
    @Override
    public void inject(MpInstanceIDService mpInstanceIDService) {
      injectMpInstanceIDService(mpInstanceIDService);
    }

    @Override
    public void inject(PollsContainerFragment pollsContainerFragment) {
      injectPollsContainerFragment(pollsContainerFragment);
    }

    @Override
    public void inject(PollQuestionFragment pollQuestionFragment) {
      injectPollQuestionFragment(pollQuestionFragment);
    }

    @Override
    public void inject(SurveysContainerFragment surveysContainerFragment) {
      injectSurveysContainerFragment(surveysContainerFragment);
    }

    @Override
    public void inject(SurveyQuestionFragment surveyQuestionFragment) {
      injectSurveyQuestionFragment(surveyQuestionFragment);
    }

    @Override
    public void inject(DocumentsContainerFragment documentsContainerFragment) {
      injectDocumentsContainerFragment(documentsContainerFragment);
    }

    @Override
    public void inject(DocumentPreviewFragment documentPreviewFragment) {
      injectDocumentPreviewFragment(documentPreviewFragment);
    }

    @Override
    public void inject(TriviaContainerFragment triviaContainerFragment) {
      injectTriviaContainerFragment(triviaContainerFragment);
    }

    @Override
    public void inject(TriviaQuestionFragment triviaQuestionFragment) {
      injectTriviaQuestionFragment(triviaQuestionFragment);
    }

    @Override
    public void inject(LeaderboardFragment leaderboardFragment) {
      injectLeaderboardFragment(leaderboardFragment);
    }

    @Override
    public void inject(LeaderboardHelpFragment leaderboardHelpFragment) {
      injectLeaderboardHelpFragment(leaderboardHelpFragment);
    }

    @Override
    public void inject(AccountActivity accountActivity) {
      injectAccountActivity(accountActivity);
    }

    @Override
    public void inject(GuestListFragment guestListFragment) {
      injectGuestListFragment(guestListFragment);
    }

    @Override
    public void inject(EventActivity eventActivity) {
      injectEventActivity(eventActivity);
    }

    @Override
    public void inject(LandingGalleryActivity landingGalleryActivity) {
      injectLandingGalleryActivity(landingGalleryActivity);
    }

    @Override
    public void inject(PollsLandingActivity pollsLandingActivity) {
      injectPollsLandingActivity(pollsLandingActivity);
    }

    @Override
    public void inject(SurveysLandingActivity surveysLandingActivity) {
      injectSurveysLandingActivity(surveysLandingActivity);
    }

    @Override
    public void inject(DocumentsLandingActivity documentsLandingActivity) {
      injectDocumentsLandingActivity(documentsLandingActivity);
    }

    @Override
    public void inject(StreamerFragment streamerFragment) {
      injectStreamerFragment(streamerFragment);
    }

    @Override
    public void inject(PromolinkEntityFragment promolinkEntityFragment) {
      injectPromolinkEntityFragment(promolinkEntityFragment);
    }

    @Override
    public void inject(InboxFragment inboxFragment) {
      injectInboxFragment(inboxFragment);
    }

    @Override
    public void inject(EditSocialProfileActivity editSocialProfileActivity) {
      injectEditSocialProfileActivity(editSocialProfileActivity);
    }

    @Override
    public void inject(ViewSocialProfileActivity viewSocialProfileActivity) {
      injectViewSocialProfileActivity(viewSocialProfileActivity);
    }

    @Override
    public void inject(ListLandingActivity listLandingActivity) {
      injectListLandingActivity(listLandingActivity);
    }

    @Override
    public void inject(ListContainerFragment listContainerFragment) {
      injectListContainerFragment(listContainerFragment);
    }

    @Override
    public void inject(EventInfoFragment eventInfoFragment) {
      injectEventInfoFragment(eventInfoFragment);
    }

    @Override
    public void inject(SurveyPlaceFragment surveyPlaceFragment) {
      injectSurveyPlaceFragment(surveyPlaceFragment);
    }

    @Override
    public void inject(CountdownFragment countdownFragment) {
      injectCountdownFragment(countdownFragment);
    }

    @Override
    public void inject(NotificationActivity notificationActivity) {
      injectNotificationActivity(notificationActivity);
    }

    /**
     * CreatePostActivity is filled with the comment board post presenter, not a presenter type of
     * its own; see its helper below.
     */
    @Override
    public void inject(CreatePostActivity notificationActivity) {
      injectCreatePostActivity(notificationActivity);
    }

    @Override
    public void inject(NewsFeedProfileActivity newsFeedProfileActivity) {
      injectNewsFeedProfileActivity(newsFeedProfileActivity);
    }

    @Override
    public void inject(ChwLoginActivity chwLoginActivity) {
      injectChwLoginActivity(chwLoginActivity);
    }

    @Override
    public void inject(CountdownClockLandingActivity clockLandingActivity) {
      injectCountdownClockLandingActivity(clockLandingActivity);
    }

    @Override
    public void inject(WebLinksLandingActivity webLinksLandingActivity) {
      injectWebLinksLandingActivity(webLinksLandingActivity);
    }

    @Override
    public void inject(WebLinkContainerFragment webLinkContainerFragment) {
      injectWebLinkContainerFragment(webLinkContainerFragment);
    }

    @Override
    public void inject(EntityContainerFragment entityContainerFragment) {
      injectEntityContainerFragment(entityContainerFragment);
    }

    @Override
    public void inject(TriviaLandingActivity triviaLandingActivity) {
      injectTriviaLandingActivity(triviaLandingActivity);
    }

    @Override
    public void inject(CountdownContainerFragment countdownContainerFragment) {
      injectCountdownContainerFragment(countdownContainerFragment);
    }

    @Override
    public void inject(FirstActivity firstActivity) {
      injectFirstActivity(firstActivity);
    }

    @Override
    public void inject(AppUsersListFragment appUsersListFragment) {
      injectAppUsersListFragment(appUsersListFragment);
    }

    @Override
    public void inject(CreatePasswordActivity createPasswordActivity) {
      injectCreatePasswordActivity(createPasswordActivity);
    }

    @Override
    public void inject(AddPeopleActivity addPeopleActivity) {
      injectAddPeopleActivity(addPeopleActivity);
    }

    @Override
    public void inject(MyEventsSeeAllFragment myEventsSeeAllFragment) {
      injectMyEventsSeeAllFragment(myEventsSeeAllFragment);
    }

    @Override
    public void inject(ContactUsFragment contactUsFragment) {
      injectContactUsFragment(contactUsFragment);
    }

    @Override
    public void inject(NewsFeedFragment newsFeedFragment) {
      injectNewsFeedFragment(newsFeedFragment);
    }

    @Override
    public void inject(SetupDoorAccessActivity setupDoorAccessActivity) {
      injectSetupDoorAccessActivity(setupDoorAccessActivity);
    }

    @Override
    public void inject(LockScreenFragment lockScreenFragment) {
      injectLockScreenFragment(lockScreenFragment);
    }

    @Override
    public void inject(RegisterGuestActivity registerGuestActivity) {
      injectRegisterGuestActivity(registerGuestActivity);
    }

    @Override
    public void inject(BasicContentLandingActivity basicContentLandingActivity) {
      injectBasicContentLandingActivity(basicContentLandingActivity);
    }

    @Override
    public void inject(BasicContentFragment basicContentFragment) {
      injectBasicContentFragment(basicContentFragment);
    }

    @Override
    public void inject(WebViewFragment basicContentFragment) {
      injectWebViewFragment(basicContentFragment);
    }

    @Override
    public void inject(BasicContentContainerFragment basicContentContainerFragment) {
      injectBasicContentContainerFragment(basicContentContainerFragment);
    }

    @Override
    public void inject(CampTenantsActivity campTenantsActivity) {
      injectCampTenantsActivity(campTenantsActivity);
    }

    @Override
    public void inject(CampEventsActivity campEventsActivity) {
      injectCampEventsActivity(campEventsActivity);
    }

    @Override
    public void inject(QuestionnaireContainerFragment questionnaireContainerFragment) {
      injectQuestionnaireContainerFragment(questionnaireContainerFragment);
    }

    @Override
    public void inject(QuestionnaireQuestionsFragment questionnaireQuestionsFragment) {
      injectQuestionnaireQuestionsFragment(questionnaireQuestionsFragment);
    }

    @Override
    public void inject(QuestionnaireLandingActivity questionnaireLandingActivity) {
      injectQuestionnaireLandingActivity(questionnaireLandingActivity);
    }

    @Override
    public void inject(CalendarContainerFragment calendarContainerFragment) {
      injectCalendarContainerFragment(calendarContainerFragment);
    }

    @Override
    public void inject(BookingConfirmationFragment calendarContainerFragment) {
      injectBookingConfirmationFragment(calendarContainerFragment);
    }

    @Override
    public void inject(CalendarPreviewFragment calendarPreviewFragment) {
      injectCalendarPreviewFragment(calendarPreviewFragment);
    }

    @Override
    public void inject(CalendarLandingActivity calendarLandingActivity) {
      injectCalendarLandingActivity(calendarLandingActivity);
    }

    @Override
    public void inject(BookingContainerFragment bookingContainerFragment) {
      injectBookingContainerFragment(bookingContainerFragment);
    }

    @Override
    public void inject(PaymentFragment paymentFragment) {
      injectPaymentFragment(paymentFragment);
    }

    @Override
    public void inject(SelectPaymentMethodBookingFragment paymentFragment) {
      injectSelectPaymentMethodBookingFragment(paymentFragment);
    }

    @Override
    public void inject(BookingLandingActivity bookingLandingActivity) {
      injectBookingLandingActivity(bookingLandingActivity);
    }

    @Override
    public void inject(HandleErrorActivity handleErrorActivity) {
      injectHandleErrorActivity(handleErrorActivity);
    }

    @Override
    public void inject(PrivateBulletinChatActivity privateBulletinChatActivity) {
      injectPrivateBulletinChatActivity(privateBulletinChatActivity);
    }

    @Override
    public void inject(SurveyLongFormFragment surveyLongFormFragment) {
      injectSurveyLongFormFragment(surveyLongFormFragment);
    }

    @Override
    public void inject(RegisterGuestFragment registerGuestFragment) {
      injectRegisterGuestFragment(registerGuestFragment);
    }

    @Override
    public void inject(RegisterGuestLandingActivity registerGuestLandingActivity) {
      injectRegisterGuestLandingActivity(registerGuestLandingActivity);
    }

    @Override
    public void inject(ReferFriendFragment referFriendFragment) {
      injectReferFriendFragment(referFriendFragment);
    }

    @Override
    public void inject(ReferFriendLandingActivity referFriendLandingActivity) {
      injectReferFriendLandingActivity(referFriendLandingActivity);
    }

    @Override
    public void inject(BaseEventActivity baseEventActivity) {
      injectBaseEventActivity(baseEventActivity);
    }

    @Override
    public void inject(BaseLandingActivity baseLandingActivity) {
      injectBaseLandingActivity(baseLandingActivity);
    }

    /**
     * CurbsideEventActivity has no members injector of its own. Its helper uses
     * BaseEventActivity's setter, so it receives the same kinds of presenters as
     * BaseEventActivity.
     */
    @Override
    public void inject(CurbsideEventActivity curbsideEventActivity) {
      injectCurbsideEventActivity(curbsideEventActivity);
    }

    @Override
    public void inject(PlacesLandingActivity placesLandingActivity) {
      injectPlacesLandingActivity(placesLandingActivity);
    }

    /**
     * The launcher path sets the repository directly and skips the notification presenter.
     */
    @Override
    public void inject(LauncherActivity launcherActivity) {
      injectLauncherActivity(launcherActivity);
    }

    @Override
    public void inject(CommentActivity commentActivity) {
      injectCommentActivity(commentActivity);
    }

    /**
     * Sets the Repository field from the cached provider and returns the same object. Both
     * fcmTokenPresenter() and the public inject overload rely on this.
     */
    private FcmTokenPresenter injectFcmTokenPresenter(FcmTokenPresenter instance) {
      FcmTokenPresenter_MembersInjector.injectMRepository(instance, provideRepositoryProvider.get());
      return instance;
    }

    /**
     * Each activity helper sets the base presenter first, then NotificationActivity's presenter,
     * then its own. Every call builds all three new presenters, so injecting again replaces the
     * old ones.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      NotificationActivity_MembersInjector.injectPresenter(instance, notificationPresenter());
      HomeActivity_MembersInjector.injectMPresenter(instance, homePresenter());
      return instance;
    }

    /**
     * Fills only the base field. No notification or screen presenter is made here.
     */
    private MPBaseActivity injectMPBaseActivity(MPBaseActivity instance) {
      MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      return instance;
    }

    private MPBaseFragment injectMPBaseFragment(MPBaseFragment instance) {
      MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      return instance;
    }

    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      NotificationActivity_MembersInjector.injectPresenter(instance, notificationPresenter());
      ForgotPasswordActivity_MembersInjector.injectMPresenter(instance, forgotPasswordPresenter());
      return instance;
    }

    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
      MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      NotificationActivity_MembersInjector.injectPresenter(instance, notificationPresenter());
      ResetPasswordActivity_MembersInjector.injectMPresenter(instance, resetPasswordPresenter());
      return instance;
    }

    private EditPasswordActivity injectEditPasswordActivity(EditPasswordActivity instance) {
      MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      NotificationActivity_MembersInjector.injectPresenter(instance, notificationPresenter());
      EditPasswordActivity_MembersInjector.injectMPresenter(instance, editPasswordPresenter());
      return instance;
    }

    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      NotificationActivity_MembersInjector.injectPresenter(instance, notificationPresenter());
      RegisterActivity_MembersInjector.injectMPresenter(instance, registerPresenter());
      return instance;
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      NotificationActivity_MembersInjector.injectPresenter(instance, notificationPresenter());
      LoginActivity_MembersInjector.injectMPresenter(instance, loginPresenter());
      return instance;
    }

    /**
     * Fragment helpers skip the notification presenter: they set the base presenter, then their
     * own.
     */
    private JoinEventFragment injectJoinEventFragment(JoinEventFragment instance) {
      MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      JoinEventFragment_MembersInjector.injectMPresenter(instance, joinEventPresenter());
      return instance;
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      NotificationActivity_MembersInjector.injectPresenter(instance, notificationPresenter());
      SplashActivity_MembersInjector.injectMPresenter(instance, splashPresenter());
      return instance;
    }

    private CommentBoardFragment injectCommentBoardFragment(CommentBoardFragment instance) {
      MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      CommentBoardFragment_MembersInjector.injectMPresenter(instance, commentBoardPresenter());
      return instance;
    }

    private SocialFeedCommentBoardFragment injectSocialFeedCommentBoardFragment(
        SocialFeedCommentBoardFragment instance) {
      MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      // Receives a CommentBoardPresenter, the same type as CommentBoardFragment, but as a separate
      // object.
      SocialFeedCommentBoardFragment_MembersInjector.injectMPresenter(instance, commentBoardPresenter());
      return instance;
    }

    private ViewerActivity injectViewerActivity(ViewerActivity instance) {
      MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      NotificationActivity_MembersInjector.injectPresenter(instance, notificationPresenter());
      ViewerActivity_MembersInjector.injectMPresenter(instance, viewerPresenter());
      return instance;
    }

    private MyEventsFragment injectMyEventsFragment(MyEventsFragment instance) {
      MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      MyEventsFragment_MembersInjector.injectMPresenter(instance, myEventsPresenter());
      return instance;
    }

    private NewMessageActivity injectNewMessageActivity(NewMessageActivity instance) {
      MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      NotificationActivity_MembersInjector.injectPresenter(instance, notificationPresenter());
      NewMessageActivity_MembersInjector.injectMPresenter(instance, newMessagePresenter());
      return instance;
    }

    private PrivateChatActivity injectPrivateChatActivity(PrivateChatActivity instance) {
      MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      NotificationActivity_MembersInjector.injectPresenter(instance, notificationPresenter());
      PrivateChatActivity_MembersInjector.injectMPresenter(instance, privateChatPresenter());
      return instance;
    }

    private PrivateMessagesFragment injectPrivateMessagesFragment(PrivateMessagesFragment instance) {
      MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      PrivateMessagesFragment_MembersInjector.injectMPresenter(instance, messagesPresenter());
      return instance;
    }

    private GalleryFragment injectGalleryFragment(GalleryFragment instance) {
      MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      GalleryFragment_MembersInjector.injectMPresenter(instance, galleryPresenter());
      return instance;
    }

    private FullScreenGalleryActivity injectFullScreenGalleryActivity(
        FullScreenGalleryActivity instance) {
      MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      NotificationActivity_MembersInjector.injectPresenter(instance, notificationPresenter());
      // The full-screen gallery presenter uses only Repository, unlike the fragment gallery
      // presenter, which also needs the image and video repositories.
      FullScreenGalleryActivity_MembersInjector.injectMPresenter(instance, fullScreenGalleryPresenter());
      return instance;
    }

    private BaseCodeCheckingFragment injectBaseCodeCheckingFragment(
        BaseCodeCheckingFragment instance) {
      MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      BaseCodeCheckingFragment_MembersInjector.injectMPresenter(instance, codePresenter());
      return instance;
    }

    private RsvpFragment injectRsvpFragment(RsvpFragment instance) {
      MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      RsvpFragment_MembersInjector.injectMPresenter(instance, rsvpPresenter());
      return instance;
    }

    private MpInstanceIDService injectMpInstanceIDService(MpInstanceIDService instance) {
      // Each injection gives the service a new FcmTokenPresenter whose Repository field is already
      // set.
      MpInstanceIDService_MembersInjector.injectMFcmTokenPresenter(instance, fcmTokenPresenter());
      return instance;
    }

    private PollsContainerFragment injectPollsContainerFragment(
        PollsContainerFragment instance) {
      MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      PollsContainerFragment_MembersInjector.injectMPresenter(instance, pollsContainerPresenter());
      return instance;
    }

    private PollQuestionFragment injectPollQuestionFragment(PollQuestionFragment instance) {
      MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      PollQuestionFragment_MembersInjector.injectMPresenter(instance, pollQuestionPresenter());
      return instance;
    }

    private SurveysContainerFragment injectSurveysContainerFragment(
        SurveysContainerFragment instance) {
      MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      SurveysContainerFragment_MembersInjector.injectMPresenter(instance, surveysContainerPresenter());
      return instance;
    }

    private SurveyQuestionFragment injectSurveyQuestionFragment(SurveyQuestionFragment instance) {
      MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      SurveyQuestionFragment_MembersInjector.injectMPresenter(instance, surveyQuestionPresenter());
      // A second presenter goes into this fragment: a new EventPresenter separate from the one an
      // EventActivity holds, built with the same four repositories.
      SurveyQuestionFragment_MembersInjector.injectEventPresenter(instance, eventPresenter());
      return instance;
    }

    private DocumentsContainerFragment injectDocumentsContainerFragment(
        DocumentsContainerFragment instance) {
      MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      DocumentsContainerFragment_MembersInjector.injectMPresenter(instance, documentsContainerPresenter());
      return instance;
    }

    private DocumentPreviewFragment injectDocumentPreviewFragment(DocumentPreviewFragment instance) {
      MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      // The preview presenter is made from a no-argument factory and gets no repository.
      DocumentPreviewFragment_MembersInjector.injectMPresenter(instance, DocumentPreviewPresenter_Factory.newInstance());
      return instance;
    }

    private TriviaContainerFragment injectTriviaContainerFragment(
        TriviaContainerFragment instance) {
      MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      TriviaContainerFragment_MembersInjector.injectMPresenter(instance, triviaContainerPresenter());
      return instance;
    }

    private TriviaQuestionFragment injectTriviaQuestionFragment(TriviaQuestionFragment instance) {
      MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      TriviaQuestionFragment_MembersInjector.injectMPresenter(instance, triviaQuestionPresenter());
      return instance;
    }

    private LeaderboardFragment injectLeaderboardFragment(LeaderboardFragment instance) {
      MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      LeaderboardFragment_MembersInjector.injectMPresenter(instance, leaderboardPresenter());
      return instance;
    }

    private LeaderboardHelpFragment injectLeaderboardHelpFragment(
        LeaderboardHelpFragment instance) {
      MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      LeaderboardHelpFragment_MembersInjector.injectMPresenter(instance, leaderboardHelpPresenter());
      return instance;
    }

    private AccountActivity injectAccountActivity(AccountActivity instance) {
      MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      NotificationActivity_MembersInjector.injectPresenter(instance, notificationPresenter());
      AccountActivity_MembersInjector.injectMPresenter(instance, accountPresenter());
      return instance;
    }

    private GuestListFragment injectGuestListFragment(GuestListFragment instance) {
      MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      GuestListFragment_MembersInjector.injectMPresenter(instance, guestListPresenter());
      return instance;
    }

    private EventActivity injectEventActivity(EventActivity instance) {
      MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      NotificationActivity_MembersInjector.injectPresenter(instance, notificationPresenter());
      // EventActivity's EventPresenter is made per injection. Fragments that also take an
      // EventPresenter receive their own instances.
      EventActivity_MembersInjector.injectMPresenter(instance, eventPresenter());
      return instance;
    }

    private LandingGalleryActivity injectLandingGalleryActivity(
        LandingGalleryActivity instance) {
      MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      NotificationActivity_MembersInjector.injectPresenter(instance, notificationPresenter());
      LandingGalleryActivity_MembersInjector.injectMPresenter(instance, landingGalleryPresenter());
      return instance;
    }

    private PollsLandingActivity injectPollsLandingActivity(PollsLandingActivity instance) {
      MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      NotificationActivity_MembersInjector.injectPresenter(instance, notificationPresenter());
      PollsLandingActivity_MembersInjector.injectMPresenter(instance, pollsLandingPresenter());
      return instance;
    }

    private SurveysLandingActivity injectSurveysLandingActivity(
        SurveysLandingActivity instance) {
      MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      NotificationActivity_MembersInjector.injectPresenter(instance, notificationPresenter());
      SurveysLandingActivity_MembersInjector.injectMPresenter(instance, surveysLandingPresenter());
      return instance;
    }

    private DocumentsLandingActivity injectDocumentsLandingActivity(
        DocumentsLandingActivity instance) {
      MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      NotificationActivity_MembersInjector.injectPresenter(instance, notificationPresenter());
      DocumentsLandingActivity_MembersInjector.injectMPresenter(instance, documentsLandingPresenter());
      return instance;
    }

    private StreamerFragment injectStreamerFragment(StreamerFragment instance) {
      MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      StreamerFragment_MembersInjector.injectMPresenter(instance, streamerPresenter());
      return instance;
    }

    private PromolinkEntityFragment injectPromolinkEntityFragment(
        PromolinkEntityFragment instance) {
      MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      PromolinkEntityFragment_MembersInjector.injectMPresenter(instance, promolinkPresenter());
      return instance;
    }

    private InboxFragment injectInboxFragment(InboxFragment instance) {
      MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      InboxFragment_MembersInjector.injectMPresenter(instance, inboxPresenter());
      return instance;
    }

    private EditSocialProfileActivity injectEditSocialProfileActivity(
        EditSocialProfileActivity instance) {
      MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      NotificationActivity_MembersInjector.injectPresenter(instance, notificationPresenter());
      EditSocialProfileActivity_MembersInjector.injectMPresenter(instance, editSocialProfilePresenter());
      return instance;
    }

    private ViewSocialProfileActivity injectViewSocialProfileActivity(
        ViewSocialProfileActivity instance) {
      MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      NotificationActivity_MembersInjector.injectPresenter(instance, notificationPresenter());
      ViewSocialProfileActivity_MembersInjector.injectMPresenter(instance, viewSocialProfilePresenter());
      return instance;
    }

    private ListLandingActivity injectListLandingActivity(ListLandingActivity instance) {
      MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      NotificationActivity_MembersInjector.injectPresenter(instance, notificationPresenter());
      ListLandingActivity_MembersInjector.injectMPresenter(instance, listLandingPresenter());
      return instance;
    }

    private ListContainerFragment injectListContainerFragment(ListContainerFragment instance) {
      MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      ListContainerFragment_MembersInjector.injectPresenter(instance, listContainerPresenter());
      return instance;
    }

    private EventInfoFragment injectEventInfoFragment(EventInfoFragment instance) {
      MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      EventInfoFragment_MembersInjector.injectPresenter(instance, eventInfoPresenter());
      return instance;
    }

    private SurveyPlaceFragment injectSurveyPlaceFragment(SurveyPlaceFragment instance) {
      MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      // SurveyPlacePresenter is built directly with no arguments. The fragment's EventPresenter
      // comes from eventPresenter() as usual.
      SurveyPlaceFragment_MembersInjector.injectMPresenter(instance, new SurveyPlacePresenter());
      SurveyPlaceFragment_MembersInjector.injectEventPresenter(instance, eventPresenter());
      return instance;
    }

    private CountdownFragment injectCountdownFragment(CountdownFragment instance) {
      MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      CountdownFragment_MembersInjector.injectPresenter(instance, countdownPresenter());
      return instance;
    }

    private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
      MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      NotificationActivity_MembersInjector.injectPresenter(instance, notificationPresenter());
      return instance;
    }

    private CreatePostActivity injectCreatePostActivity(CreatePostActivity instance) {
      MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      NotificationActivity_MembersInjector.injectPresenter(instance, notificationPresenter());
      // The post-creation screen receives CommentBoardPostPresenter, which has the same three
      // repository inputs as the comment board presenter.
      CreatePostActivity_MembersInjector.injectMPresenter(instance, commentBoardPostPresenter());
      return instance;
    }

    private NewsFeedProfileActivity injectNewsFeedProfileActivity(
        NewsFeedProfileActivity instance) {
      MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      NotificationActivity_MembersInjector.injectPresenter(instance, notificationPresenter());
      NewsFeedProfileActivity_MembersInjector.injectMPresenter(instance, newsFeedProfilePresenter());
      return instance;
    }

    private ChwLoginActivity injectChwLoginActivity(ChwLoginActivity instance) {
      MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      NotificationActivity_MembersInjector.injectPresenter(instance, notificationPresenter());
      ChwLoginActivity_MembersInjector.injectMPresenter(instance, chwLoginPresenter());
      return instance;
    }

    private CountdownClockLandingActivity injectCountdownClockLandingActivity(
        CountdownClockLandingActivity instance) {
      MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      NotificationActivity_MembersInjector.injectPresenter(instance, notificationPresenter());
      CountdownClockLandingActivity_MembersInjector.injectMPresenter(instance, countdownClockLandingPresenter());
      return instance;
    }

    private WebLinksLandingActivity injectWebLinksLandingActivity(
        WebLinksLandingActivity instance) {
      MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      NotificationActivity_MembersInjector.injectPresenter(instance, notificationPresenter());
      WebLinksLandingActivity_MembersInjector.injectMPresenter(instance, webLinksLandingPresenter());
      return instance;
    }

    private WebLinkContainerFragment injectWebLinkContainerFragment(
        WebLinkContainerFragment instance) {
      MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      // Takes the web links landing presenter, so the container fragment and the landing activity
      // use one presenter type.
      WebLinkContainerFragment_MembersInjector.injectPresenter(instance, webLinksLandingPresenter());
      return instance;
    }

    private EntityContainerFragment injectEntityContainerFragment(
        EntityContainerFragment instance) {
      MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      // Uses the promolink presenter, the same type PromolinkEntityFragment receives.
      EntityContainerFragment_MembersInjector.injectMPresenter(instance, promolinkPresenter());
      return instance;
    }

    private TriviaLandingActivity injectTriviaLandingActivity(TriviaLandingActivity instance) {
      MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      NotificationActivity_MembersInjector.injectPresenter(instance, notificationPresenter());
      // Trivia landing uses TriviaContainerPresenter, so it relies only on PointsRepository.
      TriviaLandingActivity_MembersInjector.injectMPresenter(instance, triviaContainerPresenter());
      return instance;
    }

    private CountdownContainerFragment injectCountdownContainerFragment(
        CountdownContainerFragment instance) {
      MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      CountdownContainerFragment_MembersInjector.injectPresenter(instance, countdownClockContainerPresenter());
      return instance;
    }

    /**
     * Sets the vendors repository field and then the repository field. firstActivityPresenter()
     * calls this right after the factory constructor receives those same two objects, so the order
     * of the two setters doesn't change any value.
     */
    private FirstActivityPresenter injectFirstActivityPresenter(
        FirstActivityPresenter instance) {
      FirstActivityPresenter_MembersInjector.injectVendorsRepository(instance, provideVendorsRepositoryProvider.get());
      FirstActivityPresenter_MembersInjector.injectRepository(instance, provideRepositoryProvider.get());
      return instance;
    }

    private FirstActivity injectFirstActivity(FirstActivity instance) {
      MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      NotificationActivity_MembersInjector.injectPresenter(instance, notificationPresenter());
      // The first activity's presenter already has its repositories set twice over, through
      // constructor and fields, by the time it is assigned here.
      FirstActivity_MembersInjector.injectPresenter(instance, firstActivityPresenter());
      return instance;
    }

    private AppUsersListFragment injectAppUsersListFragment(AppUsersListFragment instance) {
      MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      AppUsersListFragment_MembersInjector.injectPresenter(instance, appUsersListPresenter());
      return instance;
    }

    private CreatePasswordActivity injectCreatePasswordActivity(CreatePasswordActivity instance) {
      MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      NotificationActivity_MembersInjector.injectPresenter(instance, notificationPresenter());
      CreatePasswordActivity_MembersInjector.injectPresenter(instance, createPasswordPresenter());
      return instance;
    }

    private AddPeopleActivity injectAddPeopleActivity(AddPeopleActivity instance) {
      MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      NotificationActivity_MembersInjector.injectPresenter(instance, notificationPresenter());
      AddPeopleActivity_MembersInjector.injectPresenter(instance, addPeoplePresenter());
      return instance;
    }

    private MyEventsSeeAllFragment injectMyEventsSeeAllFragment(
        MyEventsSeeAllFragment instance) {
      MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      MyEventsSeeAllFragment_MembersInjector.injectMPresenter(instance, myEventsPresenter());
      return instance;
    }

    private ContactUsFragment injectContactUsFragment(ContactUsFragment instance) {
      MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      ContactUsFragment_MembersInjector.injectMPresenter(instance, contactUsPresenter());
      return instance;
    }

    private NewsFeedFragment injectNewsFeedFragment(NewsFeedFragment instance) {
      MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      NewsFeedFragment_MembersInjector.injectPresenter(instance, newsFeedPresenter());
      return instance;
    }

    private SetupDoorAccessActivity injectSetupDoorAccessActivity(
        SetupDoorAccessActivity instance) {
      MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      NotificationActivity_MembersInjector.injectPresenter(instance, notificationPresenter());
      // SetupDoorAccessPresenter comes from a no-argument factory, so it receives nothing from
      // this component's providers.
      SetupDoorAccessActivity_MembersInjector.injectPresenter(instance, SetupDoorAccessPresenter_Factory.newInstance());
      return instance;
    }

    private LockScreenFragment injectLockScreenFragment(LockScreenFragment instance) {
      MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      // LockScreenPresenter is likewise made with no dependencies. Only the fragment's base
      // presenter touches the repositories.
      LockScreenFragment_MembersInjector.injectPresenter(instance, LockScreenPresenter_Factory.newInstance());
      return instance;
    }

    private RegisterGuestActivity injectRegisterGuestActivity(RegisterGuestActivity instance) {
      MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      NotificationActivity_MembersInjector.injectPresenter(instance, notificationPresenter());
      RegisterGuestActivity_MembersInjector.injectMPresenter(instance, registerGuestPresenter());
      return instance;
    }

    private BasicContentLandingActivity injectBasicContentLandingActivity(
        BasicContentLandingActivity instance) {
      MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      NotificationActivity_MembersInjector.injectPresenter(instance, notificationPresenter());
      BasicContentLandingActivity_MembersInjector.injectMPresenter(instance, basicContentLandingPresenter());
      return instance;
    }

    private BasicContentFragment injectBasicContentFragment(BasicContentFragment instance) {
      MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      BasicContentFragment_MembersInjector.injectMPresenter(instance, basicContentPresenter());
      return instance;
    }

    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      WebViewFragment_MembersInjector.injectPresenter(instance, webviewPresenter());
      return instance;
    }

    private BasicContentContainerFragment injectBasicContentContainerFragment(
        BasicContentContainerFragment instance) {
      MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      BasicContentContainerFragment_MembersInjector.injectMPresenter(instance, basicContentContainerPresenter());
      return instance;
    }

    private CampTenantsActivity injectCampTenantsActivity(CampTenantsActivity instance) {
      MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      NotificationActivity_MembersInjector.injectPresenter(instance, notificationPresenter());
      CampTenantsActivity_MembersInjector.injectMPresenter(instance, campTenantsPresenter());
      return instance;
    }

    private CampEventsActivity injectCampEventsActivity(CampEventsActivity instance) {
      MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      NotificationActivity_MembersInjector.injectPresenter(instance, notificationPresenter());
      CampEventsActivity_MembersInjector.injectMPresenter(instance, campEventsPresenter());
      return instance;
    }

    private QuestionnaireContainerFragment injectQuestionnaireContainerFragment(
        QuestionnaireContainerFragment instance) {
      MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      QuestionnaireContainerFragment_MembersInjector.injectMPresenter(instance, questionnaireContainerPresenter());
      return instance;
    }

    private QuestionnaireQuestionsFragment injectQuestionnaireQuestionsFragment(
        QuestionnaireQuestionsFragment instance) {
      MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      QuestionnaireQuestionsFragment_MembersInjector.injectMPresenter(instance, questionnaireQuestionsPresenter());
      return instance;
    }

    private QuestionnaireLandingActivity injectQuestionnaireLandingActivity(
        QuestionnaireLandingActivity instance) {
      MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      NotificationActivity_MembersInjector.injectPresenter(instance, notificationPresenter());
      QuestionnaireLandingActivity_MembersInjector.injectMPresenter(instance, questionnaireLandingPresenter());
      return instance;
    }

    private CalendarContainerFragment injectCalendarContainerFragment(
        CalendarContainerFragment instance) {
      MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      CalendarContainerFragment_MembersInjector.injectPresenter(instance, calendarContainerPresenter());
      return instance;
    }

    private BookingConfirmationFragment injectBookingConfirmationFragment(
        BookingConfirmationFragment instance) {
      MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      // Booking confirmation receives the calendar confirmation presenter, matching
      // calendarConfirmationPresenter() above.
      BookingConfirmationFragment_MembersInjector.injectPresenter(instance, calendarConfirmationPresenter());
      return instance;
    }

    private CalendarPreviewFragment injectCalendarPreviewFragment(
        CalendarPreviewFragment instance) {
      MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      CalendarPreviewFragment_MembersInjector.injectPresenter(instance, calendarPreviewPresenter());
      return instance;
    }

    private CalendarLandingActivity injectCalendarLandingActivity(
        CalendarLandingActivity instance) {
      MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      NotificationActivity_MembersInjector.injectPresenter(instance, notificationPresenter());
      // CalendarLandingActivity's setter is named injectCalendarLandingPresenter, not
      // injectMPresenter. It still receives a new presenter per injection.
      CalendarLandingActivity_MembersInjector.injectCalendarLandingPresenter(instance, calendarLandingPresenter());
      return instance;
    }

    private BookingContainerFragment injectBookingContainerFragment(
        BookingContainerFragment instance) {
      MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      BookingContainerFragment_MembersInjector.injectPresenter(instance, bookingContainerPresenter());
      return instance;
    }

    private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
      MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      // The survey payment fragment gets FormBuilderPaymentPresenter, which reads PollsRepository
      // as well as Repository.
      PaymentFragment_MembersInjector.injectMPresenter(instance, formBuilderPaymentPresenter());
      return instance;
    }

    private SelectPaymentMethodBookingFragment injectSelectPaymentMethodBookingFragment(
        SelectPaymentMethodBookingFragment instance) {
      MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      SelectPaymentMethodBookingFragment_MembersInjector.injectPresenter(instance, bookingPaymentPresenter());
      return instance;
    }

    private BookingLandingActivity injectBookingLandingActivity(
        BookingLandingActivity instance) {
      MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      NotificationActivity_MembersInjector.injectPresenter(instance, notificationPresenter());
      BookingLandingActivity_MembersInjector.injectPresenter(instance, bookingLandingPresenter());
      return instance;
    }

    private HandleErrorActivity injectHandleErrorActivity(HandleErrorActivity instance) {
      MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      NotificationActivity_MembersInjector.injectPresenter(instance, notificationPresenter());
      HandleErrorActivity_MembersInjector.injectErrorPresenter(instance, handleErrorPresenter());
      return instance;
    }

    private PrivateBulletinChatActivity injectPrivateBulletinChatActivity(
        PrivateBulletinChatActivity instance) {
      MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      NotificationActivity_MembersInjector.injectPresenter(instance, notificationPresenter());
      // Shares PrivateChatPresenter's type with PrivateChatActivity, but each activity gets its
      // own instance.
      PrivateBulletinChatActivity_MembersInjector.injectMPresenter(instance, privateChatPresenter());
      return instance;
    }

    private SurveyLongFormFragment injectSurveyLongFormFragment(SurveyLongFormFragment instance) {
      MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      // Long-form surveys reuse SurveyQuestionPresenter but, unlike SurveyQuestionFragment,
      // receive no EventPresenter.
      SurveyLongFormFragment_MembersInjector.injectPresenter(instance, surveyQuestionPresenter());
      return instance;
    }

    private RegisterGuestFragment injectRegisterGuestFragment(RegisterGuestFragment instance) {
      MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      RegisterGuestFragment_MembersInjector.injectMPresenter(instance, registerGuestFeaturePresenter());
      return instance;
    }

    private RegisterGuestLandingActivity injectRegisterGuestLandingActivity(
        RegisterGuestLandingActivity instance) {
      MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      NotificationActivity_MembersInjector.injectPresenter(instance, notificationPresenter());
      // RegisterGuestLandingPresenter is built with no arguments, so this activity's own presenter
      // has no repository access.
      RegisterGuestLandingActivity_MembersInjector.injectMPresenter(instance, new RegisterGuestLandingPresenter());
      return instance;
    }

    private ReferFriendFragment injectReferFriendFragment(ReferFriendFragment instance) {
      MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      ReferFriendFragment_MembersInjector.injectMPresenter(instance, referFriendPresenter());
      return instance;
    }

    private ReferFriendLandingActivity injectReferFriendLandingActivity(
        ReferFriendLandingActivity instance) {
      MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      NotificationActivity_MembersInjector.injectPresenter(instance, notificationPresenter());
      ReferFriendLandingActivity_MembersInjector.injectMPresenter(instance, referFriendLandingPresenter());
      return instance;
    }

    private BaseEventActivity injectBaseEventActivity(BaseEventActivity instance) {
      MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      NotificationActivity_MembersInjector.injectPresenter(instance, notificationPresenter());
      BaseEventActivity_MembersInjector.injectPresenter(instance, generalEventPresenter());
      return instance;
    }

    private BaseLandingActivity injectBaseLandingActivity(BaseLandingActivity instance) {
      MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      NotificationActivity_MembersInjector.injectPresenter(instance, notificationPresenter());
      BaseLandingActivity_MembersInjector.injectMPresenter(instance, landingPresenter());
      return instance;
    }

    private CurbsideEventActivity injectCurbsideEventActivity(CurbsideEventActivity instance) {
      MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      NotificationActivity_MembersInjector.injectPresenter(instance, notificationPresenter());
      // Calls BaseEventActivity's setter because this activity has none of its own. The result
      // matches injectBaseEventActivity: base, notification and general event presenters.
      BaseEventActivity_MembersInjector.injectPresenter(instance, generalEventPresenter());
      return instance;
    }

    private PlacesLandingActivity injectPlacesLandingActivity(PlacesLandingActivity instance) {
      MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      NotificationActivity_MembersInjector.injectPresenter(instance, notificationPresenter());
      // PlacesLandingPresenter is built directly with no arguments, like the register-guest
      // landing presenter.
      PlacesLandingActivity_MembersInjector.injectMPresenter(instance, new PlacesLandingPresenter());
      return instance;
    }

    private LauncherActivity injectLauncherActivity(LauncherActivity instance) {
      MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      // The launcher receives the shared Repository itself, not a presenter. That is the same
      // object every presenter in the component holds.
      LauncherActivity_MembersInjector.injectRepository(instance, provideRepositoryProvider.get());
      return instance;
    }

    private CommentActivity injectCommentActivity(CommentActivity instance) {
      MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mPBasePresenter());
      // The comment screen gets a new CommentViewModel rather than a presenter. Its only
      // dependency is the shared Repository.
      CommentActivity_MembersInjector.injectViewModel(instance, commentViewModel());
      return instance;
    }
  }
}
