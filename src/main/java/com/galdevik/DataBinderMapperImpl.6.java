package com.galdevik;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galdevik.databinding.QrCodeFragmentBindingImpl;
import com.galdevik.databinding.QuestionareFilesItemBindingImpl;
import com.galdevik.databinding.QuestionnaireAnswerItemLayoutBindingImpl;
import com.galdevik.databinding.QuestionnaireBinaryQuestionBindingImpl;
import com.galdevik.databinding.QuestionnaireContainerFragmentBindingImpl;
import com.galdevik.databinding.QuestionnaireFileItemLayoutBindingImpl;
import com.galdevik.databinding.QuestionnaireLandingActivityBindingImpl;
import com.galdevik.databinding.QuestionnaireListFragmentBindingImpl;
import com.galdevik.databinding.QuestionnaireLongTextQuestionBindingImpl;
import com.galdevik.databinding.QuestionnaireMultipleAnswersQuestionBindingImpl;
import com.galdevik.databinding.QuestionnaireMultipleFilesQuestionBindingImpl;
import com.galdevik.databinding.QuestionnaireQuestionsFragmentBindingImpl;
import com.galdevik.databinding.QuestionnaireResultsFragmentBindingImpl;
import com.galdevik.databinding.QuestionnaireShortTextQuestionBindingImpl;
import com.galdevik.databinding.ReferFriendFragmentBindingImpl;
import com.galdevik.databinding.ReferFriendLandingActivityBindingImpl;
import com.galdevik.databinding.RegisterActivityBindingImpl;
import com.galdevik.databinding.RegisterGuestActivityBindingImpl;
import com.galdevik.databinding.RegisterGuestFragmentBindingImpl;
import com.galdevik.databinding.RegisterGuestLandingActivityBindingImpl;
import com.galdevik.databinding.ReportDialogLayoutBindingImpl;
import com.galdevik.databinding.ResetPasswordActivityBindingImpl;
import com.galdevik.databinding.RsvpFragmentBindingImpl;
import com.galdevik.databinding.SavedCardItemLayoutBindingImpl;
import com.galdevik.databinding.SearchFilterDialogBindingImpl;
import com.galdevik.databinding.SearchViewLayoutBindingImpl;
import com.galdevik.databinding.SelectableGuestItemLayoutBindingImpl;
import com.galdevik.databinding.SetupDoorAccessActivityBindingImpl;
import com.galdevik.databinding.SmallActionButtonLayoutBindingImpl;
import com.galdevik.databinding.SpecificFeatureListItemBindingImpl;
import com.galdevik.databinding.SplashActivityBindingImpl;
import com.galdevik.databinding.SqauredSearchViewLayoutBindingImpl;
import com.galdevik.databinding.StackedListEventActivityBindingImpl;
import com.galdevik.databinding.StackedListMenuItemBindingImpl;
import com.galdevik.databinding.StreamerFragmentBindingImpl;
import com.galdevik.databinding.SurveyAnswerItemLayoutBindingImpl;
import com.galdevik.databinding.SurveyListFragmentBindingImpl;
import com.galdevik.databinding.SurveyLongFormFragmentBindingImpl;
import com.galdevik.databinding.SurveyPlaceFragmentBindingImpl;
import com.galdevik.databinding.SurveyQuestionFragmentBindingImpl;
import com.galdevik.databinding.SurveyResultsFragmentBindingImpl;
import com.galdevik.databinding.SurveysContainerFragmentBindingImpl;
import com.galdevik.databinding.SurveysLandingActivityBindingImpl;
import com.galdevik.databinding.TenantDetailsFragmentBindingImpl;
import com.galdevik.databinding.TenantListFragmentBindingImpl;
import com.galdevik.databinding.TriviaContainerFragmentBindingImpl;
import com.galdevik.databinding.TriviaDescriptionFragmentBindingImpl;
import com.galdevik.databinding.TriviaLandingActivityBindingImpl;
import com.galdevik.databinding.TriviaListFragmentBindingImpl;
import com.galdevik.databinding.TriviaListItemLayoutBindingImpl;
import com.galdevik.databinding.TriviaQuestionFragmentBindingImpl;
import com.galdevik.databinding.TriviaResultsFragmentBindingImpl;
import com.galdevik.databinding.UpdateRequiredActivityBindingImpl;
import com.galdevik.databinding.UsersListAllListItemBindingImpl;
import com.galdevik.databinding.ViewBookingDetailsFragmentBindingImpl;
import com.galdevik.databinding.ViewSocialProfileActivityBindingImpl;
import com.galdevik.databinding.ViewerActivityBindingImpl;
import com.galdevik.databinding.WebLinksFragmentBindingImpl;
import com.galdevik.databinding.WebViewFragmentBindingImpl;

// Helpers that map layout ids in a range to their binding implementations, checking the layout tag.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Resolves only the internal ids 201 through 250. For an id in that range the view's tag must
   * name the matching layout, or the call throws. Any other id falls out of the switch and gets
   * null. So null means "not handled here", while an exception means "handled here, but the tag
   * disagrees with the id".
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case ends in a return or a throw, so no case falls through into the next. A new case
    // must keep that shape, or the following layout's check would run against the wrong tag.
    switch(internalId) {
      case 201: {
        // The literal sits on the left of equals, so a null tag or a non-String tag compares false
        // instead of throwing NullPointerException, and ends in the IllegalArgumentException
        // below. The match is exact and case-sensitive: "layout/qr_code_fragment_0" passes, while
        // "layout/qr_code_fragment_1" or "Layout/qr_code_fragment_0" does not.
        if ("layout/qr_code_fragment_0".equals(tag)) {
          // A fresh binding is built on every call. Nothing is cached here, so two calls for the
          // same view produce two separate binding objects.
          return new QrCodeFragmentBindingImpl(component, view);
        }
        // The received tag goes into the message so the failing layout can be identified. String
        // concatenation prints a null tag as "null" rather than failing a second time.
        throw new IllegalArgumentException("The tag for qr_code_fragment is invalid. Received: " + tag);
      }
      case  202: {
        // The tag string is compared character for character, so it must keep exactly the spelling
        // "questionare" used by the layout and its binding class. Changing either one alone makes
        // every inflation of this layout throw.
        if ("layout/questionare_files_item_0".equals(tag)) {
          return new QuestionareFilesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questionare_files_item is invalid. Received: " + tag);
      }
      // Id, tag string and binding class move as a set. Id 203 must pair with
      // questionnaire_answer_item_layout and QuestionnaireAnswerItemLayoutBindingImpl. Changing
      // only the id sends this layout's views into another case, where the tag check throws.
      case  203: {
        if ("layout/questionnaire_answer_item_layout_0".equals(tag)) {
          return new QuestionnaireAnswerItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questionnaire_answer_item_layout is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/questionnaire_binary_question_0".equals(tag)) {
          return new QuestionnaireBinaryQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questionnaire_binary_question is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/questionnaire_container_fragment_0".equals(tag)) {
          return new QuestionnaireContainerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questionnaire_container_fragment is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/questionnaire_file_item_layout_0".equals(tag)) {
          return new QuestionnaireFileItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questionnaire_file_item_layout is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/questionnaire_landing_activity_0".equals(tag)) {
          return new QuestionnaireLandingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questionnaire_landing_activity is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/questionnaire_list_fragment_0".equals(tag)) {
          return new QuestionnaireListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questionnaire_list_fragment is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/questionnaire_long_text_question_0".equals(tag)) {
          return new QuestionnaireLongTextQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questionnaire_long_text_question is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/questionnaire_multiple_answers_question_0".equals(tag)) {
          return new QuestionnaireMultipleAnswersQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questionnaire_multiple_answers_question is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/questionnaire_multiple_files_question_0".equals(tag)) {
          return new QuestionnaireMultipleFilesQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questionnaire_multiple_files_question is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/questionnaire_questions_fragment_0".equals(tag)) {
          return new QuestionnaireQuestionsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questionnaire_questions_fragment is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/questionnaire_results_fragment_0".equals(tag)) {
          return new QuestionnaireResultsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questionnaire_results_fragment is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/questionnaire_short_text_question_0".equals(tag)) {
          return new QuestionnaireShortTextQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questionnaire_short_text_question is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/refer_friend_fragment_0".equals(tag)) {
          return new ReferFriendFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for refer_friend_fragment is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/refer_friend_landing_activity_0".equals(tag)) {
          return new ReferFriendLandingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for refer_friend_landing_activity is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/register_activity_0".equals(tag)) {
          return new RegisterActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_activity is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/register_guest_activity_0".equals(tag)) {
          return new RegisterGuestActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_guest_activity is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/register_guest_fragment_0".equals(tag)) {
          return new RegisterGuestFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_guest_fragment is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/register_guest_landing_activity_0".equals(tag)) {
          return new RegisterGuestLandingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_guest_landing_activity is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/report_dialog_layout_0".equals(tag)) {
          return new ReportDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_dialog_layout is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/reset_password_activity_0".equals(tag)) {
          return new ResetPasswordActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reset_password_activity is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/rsvp_fragment_0".equals(tag)) {
          return new RsvpFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rsvp_fragment is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/saved_card_item_layout_0".equals(tag)) {
          return new SavedCardItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for saved_card_item_layout is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/search_filter_dialog_0".equals(tag)) {
          return new SearchFilterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_filter_dialog is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/search_view_layout_0".equals(tag)) {
          return new SearchViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_view_layout is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/selectable_guest_item_layout_0".equals(tag)) {
          return new SelectableGuestItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selectable_guest_item_layout is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/setup_door_access_activity_0".equals(tag)) {
          return new SetupDoorAccessActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setup_door_access_activity is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/small_action_button_layout_0".equals(tag)) {
          return new SmallActionButtonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for small_action_button_layout is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/specific_feature_list_item_0".equals(tag)) {
          return new SpecificFeatureListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for specific_feature_list_item is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/splash_activity_0".equals(tag)) {
          return new SplashActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_activity is invalid. Received: " + tag);
      }
      case  232: {
        // The spelling "sqaured" must match the layout name exactly, as with every other tag here.
        // A corrected spelling on only one side would reject this layout's views.
        if ("layout/sqaured_search_view_layout_0".equals(tag)) {
          return new SqauredSearchViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sqaured_search_view_layout is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/stacked_list_event_activity_0".equals(tag)) {
          return new StackedListEventActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stacked_list_event_activity is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/stacked_list_menu_item_0".equals(tag)) {
          return new StackedListMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stacked_list_menu_item is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/streamer_fragment_0".equals(tag)) {
          return new StreamerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for streamer_fragment is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/survey_answer_item_layout_0".equals(tag)) {
          return new SurveyAnswerItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_answer_item_layout is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/survey_list_fragment_0".equals(tag)) {
          return new SurveyListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_list_fragment is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/survey_long_form_fragment_0".equals(tag)) {
          return new SurveyLongFormFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_long_form_fragment is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/survey_place_fragment_0".equals(tag)) {
          return new SurveyPlaceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_place_fragment is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/survey_question_fragment_0".equals(tag)) {
          return new SurveyQuestionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_question_fragment is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/survey_results_fragment_0".equals(tag)) {
          return new SurveyResultsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_results_fragment is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/surveys_container_fragment_0".equals(tag)) {
          return new SurveysContainerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for surveys_container_fragment is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/surveys_landing_activity_0".equals(tag)) {
          return new SurveysLandingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for surveys_landing_activity is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/tenant_details_fragment_0".equals(tag)) {
          return new TenantDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tenant_details_fragment is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/tenant_list_fragment_0".equals(tag)) {
          return new TenantListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tenant_list_fragment is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/trivia_container_fragment_0".equals(tag)) {
          return new TriviaContainerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trivia_container_fragment is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/trivia_description_fragment_0".equals(tag)) {
          return new TriviaDescriptionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trivia_description_fragment is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/trivia_landing_activity_0".equals(tag)) {
          return new TriviaLandingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trivia_landing_activity is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/trivia_list_fragment_0".equals(tag)) {
          return new TriviaListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trivia_list_fragment is invalid. Received: " + tag);
      }
      // Id 250 is the upper end of this method's range. The next id, 251, is handled by
      // internalGetViewDataBinding5, so a new id must go into the method whose range contains it.
      case  250: {
        if ("layout/trivia_list_item_layout_0".equals(tag)) {
          return new TriviaListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trivia_list_item_layout is invalid. Received: " + tag);
      }
    }
    // Reached for any id outside 201 to 250, for example 200 or 251. A null result, not an
    // exception, is what marks the id as belonging elsewhere.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding4, for the internal ids 251 through 259. A known id
   * with a mismatched or null tag throws IllegalArgumentException, and an unknown id returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case 251: {
        // Same exact, null-tolerant comparison as above. Only the "_0" form of the tag for this
        // layout is accepted here, and any other suffix throws.
        if ("layout/trivia_question_fragment_0".equals(tag)) {
          return new TriviaQuestionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trivia_question_fragment is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/trivia_results_fragment_0".equals(tag)) {
          return new TriviaResultsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trivia_results_fragment is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/update_required_activity_0".equals(tag)) {
          return new UpdateRequiredActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_required_activity is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/users_list_all_list_item_0".equals(tag)) {
          return new UsersListAllListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for users_list_all_list_item is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/view_booking_details_fragment_0".equals(tag)) {
          return new ViewBookingDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_booking_details_fragment is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/view_social_profile_activity_0".equals(tag)) {
          return new ViewSocialProfileActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_social_profile_activity is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/viewer_activity_0".equals(tag)) {
          return new ViewerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewer_activity is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/web_links_fragment_0".equals(tag)) {
          return new WebLinksFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_links_fragment is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/web_view_fragment_0".equals(tag)) {
          return new WebViewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_view_fragment is invalid. Received: " + tag);
      }
    }
    // Any id outside 251 to 259 ends here, for example 250 or 260, and gets null rather than an
    // exception.
    return null;
  }

}
