/*
 * Dagger component that builds one object graph from three modules and fills the @Inject members
 * of activities, fragments, a presenter and a service created outside the graph. The caller builds
 * the component once, then each screen passes itself to the matching inject overload before it
 * touches any injected field. The overload is chosen by the argument's static type, and only the
 * fields of that type and its superclasses are set. Dagger checks at build time that every
 * injected field of each listed type has a binding in these modules, so a missing binding fails
 * compilation rather than running.
 */
package com.galdevik.deprecated.di.components;

import com.galdevik._clean.comments.CommentActivity;
import com.galdevik.deprecated.cleancode._base.MPBaseActivity;
import com.galdevik.deprecated.cleancode._base.MPBaseFragment;
import com.galdevik.deprecated.di.modules.AppModule;
import com.galdevik.deprecated.di.modules.NetworkModule;
import com.galdevik.deprecated.di.modules.RepositoryModule;
import com.galdevik.deprecated.launcher.LauncherActivity;
import com.galdevik.deprecated.mvp.presenter.FcmTokenPresenter;
import com.galdevik.deprecated.services.MpInstanceIDService;
import com.galdevik.deprecated.ui.activities.AccountActivity;
import com.galdevik.deprecated.ui.activities.AddPeopleActivity;
import com.galdevik.deprecated.ui.activities.BaseEventActivity;
import com.galdevik.deprecated.ui.activities.BaseLandingActivity;
import com.galdevik.deprecated.ui.activities.BasicContentLandingActivity;
import com.galdevik.deprecated.ui.activities.BookingLandingActivity;
import com.galdevik.deprecated.ui.activities.CalendarLandingActivity;
import com.galdevik.deprecated.ui.activities.CampEventsActivity;
import com.galdevik.deprecated.ui.activities.CampTenantsActivity;
import com.galdevik.deprecated.ui.activities.ChwLoginActivity;
import com.galdevik.deprecated.ui.activities.CountdownClockLandingActivity;
import com.galdevik.deprecated.ui.activities.CreatePasswordActivity;
import com.galdevik.deprecated.ui.activities.CreatePostActivity;
import com.galdevik.deprecated.ui.activities.CurbsideEventActivity;
import com.galdevik.deprecated.ui.activities.DocumentsLandingActivity;
import com.galdevik.deprecated.ui.activities.EditPasswordActivity;
import com.galdevik.deprecated.ui.activities.EditSocialProfileActivity;
import com.galdevik.deprecated.ui.activities.EventActivity;
import com.galdevik.deprecated.ui.activities.FirstActivity;
import com.galdevik.deprecated.ui.activities.ForgotPasswordActivity;
import com.galdevik.deprecated.ui.activities.FullScreenGalleryActivity;
import com.galdevik.deprecated.ui.activities.HandleErrorActivity;
import com.galdevik.deprecated.ui.activities.HomeActivity;
import com.galdevik.deprecated.ui.activities.LandingGalleryActivity;
import com.galdevik.deprecated.ui.activities.ListLandingActivity;
import com.galdevik.deprecated.ui.activities.LoginActivity;
import com.galdevik.deprecated.ui.activities.NewMessageActivity;
import com.galdevik.deprecated.ui.activities.NewsFeedFragment;
import com.galdevik.deprecated.ui.activities.NewsFeedProfileActivity;
import com.galdevik.deprecated.ui.activities.NotificationActivity;
import com.galdevik.deprecated.ui.activities.PlacesLandingActivity;
import com.galdevik.deprecated.ui.activities.PollsLandingActivity;
import com.galdevik.deprecated.ui.activities.PrivateBulletinChatActivity;
import com.galdevik.deprecated.ui.activities.PrivateChatActivity;
import com.galdevik.deprecated.ui.activities.QuestionnaireLandingActivity;
import com.galdevik.deprecated.ui.activities.ReferFriendLandingActivity;
import com.galdevik.deprecated.ui.activities.RegisterActivity;
import com.galdevik.deprecated.ui.activities.RegisterGuestActivity;
import com.galdevik.deprecated.ui.activities.RegisterGuestLandingActivity;
import com.galdevik.deprecated.ui.activities.ResetPasswordActivity;
import com.galdevik.deprecated.ui.activities.SplashActivity;
import com.galdevik.deprecated.ui.activities.SurveysLandingActivity;
import com.galdevik.deprecated.ui.activities.TriviaLandingActivity;
import com.galdevik.deprecated.ui.activities.ViewSocialProfileActivity;
import com.galdevik.deprecated.ui.activities.ViewerActivity;
import com.galdevik.deprecated.ui.activities.WebLinksLandingActivity;
import com.galdevik.deprecated.ui.fragments.EntityContainerFragment;
import com.galdevik.deprecated.ui.fragments.PromolinkEntityFragment;
import com.galdevik.deprecated.ui.fragments.WebViewFragment;
import com.galdevik.deprecated.ui.fragments.app.AppUsersListFragment;
import com.galdevik.deprecated.ui.fragments.app.BaseCodeCheckingFragment;
import com.galdevik.deprecated.ui.fragments.app.ContactUsFragment;
import com.galdevik.deprecated.ui.fragments.app.InboxFragment;
import com.galdevik.deprecated.ui.fragments.app.JoinEventFragment;
import com.galdevik.deprecated.ui.fragments.app.MyEventsFragment;
import com.galdevik.deprecated.ui.fragments.app.MyEventsSeeAllFragment;
import com.galdevik.deprecated.ui.fragments.event.BasicContentContainerFragment;
import com.galdevik.deprecated.ui.fragments.event.BasicContentFragment;
import com.galdevik.deprecated.ui.fragments.event.CommentBoardFragment;
import com.galdevik.deprecated.ui.fragments.event.CountdownFragment;
import com.galdevik.deprecated.ui.fragments.event.EventInfoFragment;
import com.galdevik.deprecated.ui.fragments.event.GalleryFragment;
import com.galdevik.deprecated.ui.fragments.event.GuestListFragment;
import com.galdevik.deprecated.ui.fragments.event.PrivateMessagesFragment;
import com.galdevik.deprecated.ui.fragments.event.ReferFriendFragment;
import com.galdevik.deprecated.ui.fragments.event.RegisterGuestFragment;
import com.galdevik.deprecated.ui.fragments.event.RsvpFragment;
import com.galdevik.deprecated.ui.fragments.event.SocialFeedCommentBoardFragment;
import com.galdevik.deprecated.ui.fragments.event.StreamerFragment;
import com.galdevik.deprecated.ui.fragments.event.booking.BookingConfirmationFragment;
import com.galdevik.deprecated.ui.fragments.event.booking.BookingContainerFragment;
import com.galdevik.deprecated.ui.fragments.event.booking.SelectPaymentMethodBookingFragment;
import com.galdevik.deprecated.ui.fragments.event.calendar.CalendarContainerFragment;
import com.galdevik.deprecated.ui.fragments.event.calendar.CalendarPreviewFragment;
import com.galdevik.deprecated.ui.fragments.event.countdown.CountdownContainerFragment;
import com.galdevik.deprecated.ui.fragments.event.documents.DocumentPreviewFragment;
import com.galdevik.deprecated.ui.fragments.event.documents.DocumentsContainerFragment;
import com.galdevik.deprecated.ui.fragments.event.leaderboard.LeaderboardFragment;
import com.galdevik.deprecated.ui.fragments.event.leaderboard.LeaderboardHelpFragment;
import com.galdevik.deprecated.ui.fragments.event.list.ListContainerFragment;
import com.galdevik.deprecated.ui.fragments.event.polls.PollQuestionFragment;
import com.galdevik.deprecated.ui.fragments.event.polls.PollsContainerFragment;
import com.galdevik.deprecated.ui.fragments.event.questionnaire.QuestionnaireContainerFragment;
import com.galdevik.deprecated.ui.fragments.event.questionnaire.QuestionnaireQuestionsFragment;
import com.galdevik.deprecated.ui.fragments.event.surveys.PaymentFragment;
import com.galdevik.deprecated.ui.fragments.event.surveys.SurveyLongFormFragment;
import com.galdevik.deprecated.ui.fragments.event.surveys.SurveyPlaceFragment;
import com.galdevik.deprecated.ui.fragments.event.surveys.SurveyQuestionFragment;
import com.galdevik.deprecated.ui.fragments.event.surveys.SurveysContainerFragment;
import com.galdevik.deprecated.ui.fragments.event.trivia.TriviaContainerFragment;
import com.galdevik.deprecated.ui.fragments.event.trivia.TriviaQuestionFragment;
import com.galdevik.deprecated.ui.fragments.event.web_links.WebLinkContainerFragment;
import com.galdevik.ui.activities.SetupDoorAccessActivity;
import com.galdevik.ui.fragments.app.LockScreenFragment;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class, NetworkModule.class, RepositoryModule.class})
public interface AppComponent {

  // Each void method takes an instance created elsewhere and assigns its @Inject fields; nothing
  // is returned and no new target is created.
  void inject(CommentActivity target);
  // Injecting this type goes through MPBaseActivity_MembersInjector, which sets mpBasePresenter
  // using MPBasePresenter_Factory, so the modules must provide a Repository and a
  // VendorsRepository.
  void inject(MPBaseActivity target);
  // Uses the same presenter factory as the activity overload, so the fragment's presenter also
  // depends on the Repository and VendorsRepository bindings.
  void inject(MPBaseFragment target);
  // The presenter is filled as a member target, so its injected fields stay null until code
  // holding that instance passes it here.
  void inject(FcmTokenPresenter target);

    // Java picks the overload from the declared type at the call site, so a screen held in a
    // variable of a supertype receives only that supertype's fields.
    void inject(LauncherActivity launcherActivity);

    // This overload and the next share a parameter name, but only the parameter type decides which
    // injector runs.
    void inject(PrivateChatActivity privateChatActivity);

    void inject(PrivateBulletinChatActivity privateChatActivity);

    void inject(NewMessageActivity newMessageActivity);

    void inject(WebViewFragment webViewFragment);

    void inject(LoginActivity loginActivity);

    void inject(RegisterActivity registerActivity);

    void inject(HomeActivity homeActivity);

    void inject(InboxFragment inboxFragment);

    void inject(CountdownFragment countdownFragment);

    void inject(EventActivity eventActivity);

    void inject(SplashActivity splashActivity);

    void inject(NewsFeedFragment newsFeedFragment);

    void inject(GalleryFragment galleryFragment);

    void inject(MyEventsFragment myEventsFragment);

    // The parameter name differs from the type; injection follows the type AccountActivity.
    void inject(AccountActivity settingsActivity);

    void inject(ForgotPasswordActivity forgotPasswordActivity);

    void inject(ResetPasswordActivity resetPasswordActivity);

    void inject(TriviaQuestionFragment triviaQuestionFragment);

    void inject(PollQuestionFragment pollQuestionFragment);

    void inject(PollsContainerFragment pollsContainerFragment);

    void inject(TriviaContainerFragment triviaContainerFragment);

    void inject(RegisterGuestActivity registerGuestActivity);

    void inject(RegisterGuestFragment registerGuestFragment);

    void inject(EventInfoFragment eventInfoFragment);

    // A service is injected like the screens; its fields are usable only after this call runs in
    // its own startup code.
    void inject(MpInstanceIDService mpInstanceIDService);

    void inject(NewsFeedProfileActivity newsFeedProfileActivity);

    void inject(ViewSocialProfileActivity viewSocialProfileActivity);

    void inject(EditSocialProfileActivity editSocialProfileActivity);

    void inject(EditPasswordActivity editPasswordActivity);

    void inject(SocialFeedCommentBoardFragment socialFeedCommentBoardFragment);

    void inject(CreatePostActivity createPostActivity);

    void inject(AppUsersListFragment appUsersListFragment);

    void inject(NotificationActivity notificationActivity);

    void inject(ViewerActivity viewerActivity);

    void inject(FirstActivity firstActivity);

    void inject(CreatePasswordActivity createPasswordActivity);

    void inject(QuestionnaireQuestionsFragment questionnaireQuestionsFragment);

    void inject(JoinEventFragment joinEventFragment);

    void inject(ContactUsFragment contactUsFragment);

    void inject(RegisterGuestLandingActivity registerGuestLandingActivity);

    void inject(ReferFriendFragment referFriendFragment);

    void inject(CommentBoardFragment commentBoardFragment);

    void inject(HandleErrorActivity handleErrorActivity);

    void inject(SurveysContainerFragment surveysContainerFragment);

    void inject(SurveyQuestionFragment surveyQuestionFragment);

    void inject(SurveyLongFormFragment surveyLongFormFragment);

    void inject(SurveyPlaceFragment surveyPlaceFragment);

    void inject(PaymentFragment paymentFragment);

    void inject(DocumentsContainerFragment documentsContainerFragment);

    void inject(DocumentPreviewFragment documentPreviewFragment);

    // Despite its parameter name, this overload takes a LeaderboardFragment.
    void inject(LeaderboardFragment leaderboardActivity);

    void inject(LeaderboardHelpFragment leaderboardHelpFragment);

    void inject(ListContainerFragment listContainerFragment);

    void inject(QuestionnaireContainerFragment questionnaireContainerFragment);

    void inject(RsvpFragment rsvpFragment);

    void inject(StreamerFragment streamerFragment);

    // If a subclass also has an overload here, a call of inject(this) written in this class
    // resolves to this overload, because the static type of this is the base class, and the
    // subclass's own fields stay unset unless it makes its own call.
    void inject(BaseEventActivity baseEventActivity);

    // The same overload rule holds here: the declared type at the call site, not the runtime
    // class, picks the injector.
    void inject(BaseLandingActivity baseLandingActivity);

    void inject(PollsLandingActivity pollsLandingActivity);

    void inject(WebLinksLandingActivity webLinksLandingActivity);

    void inject(DocumentsLandingActivity documentsLandingActivity);

    void inject(SurveysLandingActivity surveysLandingActivity);

    void inject(ListLandingActivity listLandingActivity);

    void inject(PlacesLandingActivity placesLandingActivity);

    void inject(ReferFriendLandingActivity referFriendLandingActivity);

    void inject(CountdownClockLandingActivity countdownClockLandingActivity);

    void inject(CountdownContainerFragment countdownContainerFragment);

    void inject(QuestionnaireLandingActivity questionnaireLandingActivity);

    void inject(BasicContentLandingActivity basicContentLandingActivity);

    void inject(BasicContentContainerFragment basicContentContainerFragment);

    void inject(LandingGalleryActivity landingGalleryActivity);

    void inject(BasicContentFragment basicContentFragment);

    void inject(WebLinkContainerFragment webLinkContainerFragment);

    void inject(EntityContainerFragment entityContainerFragment);

    void inject(FullScreenGalleryActivity fullScreenGalleryActivity);

    void inject(PromolinkEntityFragment promolinkEntityFragment);

    void inject(CalendarLandingActivity calendarLandingActivity);

    void inject(CalendarContainerFragment calendarContainerFragment);

    void inject(CalendarPreviewFragment calendarPreviewFragment);

    void inject(MyEventsSeeAllFragment myEventsSeeAllFragment);

    void inject(TriviaLandingActivity triviaLandingActivity);

    void inject(CampEventsActivity campEventsActivity);

    void inject(ChwLoginActivity chwLoginActivity);

    void inject(CampTenantsActivity campTenantsActivity);

    void inject(AddPeopleActivity addPeopleActivity);

    // Removing a subclass overload still compiles when a supertype overload such as this one
    // exists, but calls would silently fall back to it and leave the subclass fields null.
    void inject(BaseCodeCheckingFragment baseCodeCheckingFragment);

    void inject(GuestListFragment guestListFragment);

    void inject(PrivateMessagesFragment privateMessagesFragment);

    void inject(SelectPaymentMethodBookingFragment selectPaymentMethodBookingFragment);

    void inject(BookingLandingActivity bookingLandingActivity);

    void inject(CurbsideEventActivity curbsideEventActivity);

    void inject(BookingContainerFragment bookingContainerFragment);

    void inject(BookingConfirmationFragment bookingConfirmationFragment);

    // Types from outside the deprecated packages share this graph, so they receive the same
    // singleton instances as the older screens.
    void inject(SetupDoorAccessActivity setupDoorAccessActivity);

    // Adding a target means adding an overload here; without one, a call with that type either
    // fails to compile or falls back to a supertype overload.
    void inject(LockScreenFragment lockScreenFragment);
}
