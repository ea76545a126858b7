/*
 * Holds the service endpoints as compile-time string constants in a companion object, read as
 * WebConstant.NAME and usable wherever a constant expression is required, such as annotation
 * arguments. Two bases are defined, one for FCM and one for the app backend, and all other entries
 * but one are paths meant to be joined to a base. Segments in braces mark values that must be
 * substituted per request, and a few entries carry query text or placeholder words instead.
 */
package com.calrarex.android.api

/**
 * Has no instance members; every value lives in the companion object, so no instance is needed to
 * read them.
 */
class WebConstant {
    companion object {
        //fcm
        const val FCM_BASE_URL="https://fcm.googleapis.com/fcm/"
        const val SEND_FCM_CALLING="send"


        /**
         * The trailing slash here and the absence of a leading slash in the paths below keep the
         * api segment, so REGISTRATION resolves to the api path followed by register. Under
         * standard URL resolution, a path starting with a slash would instead replace everything
         * after the host.
         */
        const val BASE_URL="https://backend.example/api/"

        const val REGISTRATION = "register"
        const val SAVE_MESSAGE = "save-message"
        /**
         * The second placeholder is named cus_id here but customer_id in read_message_for_chat, so
         * a caller filling placeholders by name must use the exact name in each constant.
         */
        const val RETRIEVE_MESSAGE = "retrieve-messages/{mentor_id}/{cus_id}"
        const val UpdatePaymentOrderResponse = "v2/payment/update-order-response"
        const val read_message_for_chat = "read-messages/{mentor_id}/{customer_id}"

        /**
         * This and MENTOR_CHATTING differ only in the role segment, and both take the user id in
         * {id}.
         */
        const val USER_CHATTING = "get-recent-conversation-users-list/customer/{id}"
        const val MENTOR_CHATTING = "get-recent-conversation-users-list/mentor/{id}"
        /**
         * This path is under mentor and is separate from UserLogin further down, which points at
         * v2/login.
         */
        const val LOGIN = "mentor/login"

        const val UpdatePaymentorderresponsegvigianbborn = "v2/payment/update-order-response-g-vigian-b-born"
        /**
         * Unlike the other entries, this holds the scheme and host, so resolving it against a base
         * leaves it unchanged and it does not follow changes to BASE_URL.
         */
        const val GET_INSTANT_CALL_TOKEN = "https://backend.example/api/mentor/generate-new-instant-agora-token/{cus_id}"
        const val get_mentor_prevousreservation_datewise = "v2/care/get-mentor-all-reservations"
        const val ClickToCall = "v2/care/make-a-call"
        /**
         * Same path string as bookCareSessionSlotsforUser, but the two are separate constants, so
         * editing one does not change the other.
         */
        const val bookCareGuideSessionForUser = "v2/care/book-care-session-for-user"
        const val rebookCareSession ="v2/care/rebook-care-session"
        const val getgettypewisementordata = "v2/care/get-type-wise-mentor-data"


        const val UserLogin = "v2/login"
        const val USER_STATUS = "check-user-status"
        const val COUNTRIES = "getCountries"
        const val check_nickname ="v2/check-nickname"
        /**
         * STATES and CITIES each need the id from the level above: {country_id} for states and
         * {state_id} for cities.
         */
        const val STATES = "getStates/{country_id}"
        const val CITIES = "getCities/{state_id}"
        const val LOG_OUT = "logout"

        //TOPIC,QUESTION,ANSWER
        const val COMMUNITY_CATEGORY = "community/topic-categories"
        /**
         * Uses plural topics, while COMMUNITY_COMMENT_SINGLE_TOPIC uses singular topic; both take
         * the same {topic_id} placeholder.
         */
        const val COMMUNITY_CATEGORY_TOPIC_WISE = "community/topics/{topic_id}"
        const val COMMUNITY_COMMENT_SINGLE_TOPIC = "community/topic/{topic_id}"
        const val CREATE_TOPIC = "community/create-topic"
        const val LIKE_TOPIC = "community/like-topic/{topic_id}"
        const val REPLY_TOPIC = "community/topic-reply/{topic_id}"
        const val COMMUNITY_TRENDING_POST = "community/trending-topics"


        // Home Activity
        const val GET_STAGES = "get-stages"
        const val STAGE_TAG = "get-tags/{stage_id}"
        /**
         * The _method=PATCH query is part of the constant itself, as in
         * CARE_GUIDE_COMPLETE_PROFILE, so every request built from it carries that parameter
         * alongside any query the caller adds.
         */
        const val COMPLETE_PROFILE = "customer/complete-profile/{profile_id}?_method=PATCH"
        const val STAGE_QUESTIONS = "get-questions/{stage_id}"
        const val GET_QUESTIONS = "mentor/customer/questions-and-answers/{stage_id}/{customer_id}"

        const val OTP_REGISTRATION = "register-send-otp"
        /**
         * Takes no placeholder, unlike CITIES above.
         */
        const val CITIES_LIST = "getMentorCities"
        const val GET_EXPERTS_BY_LOCATION = "customer/experts"
        const val ALL_CARE_PLAN = "care-plans"
        const val DETAIL_CARE_PLAN = "care-plan/{slug}"
        /**
         * Resolved against a base, unlike GET_INSTANT_CALL_TOKEN, and keyed by {appointment_id}
         * rather than {cus_id}.
         */
        const val GET_APPOINTMENT_TOKEN = "mentor/generate-new-agora-token/{appointment_id}"
        const val PURCHASE_CARE_PLAN = "customer/purchase-care-plan"
        const val ADD_TO_FAVOURITE_CARE_PLAN = "add-care-plan-to-favorites"
        const val REVERT_FAVOURITE_CARE_PLAN = "remove-care-plan-to-favorites"
        const val ADD_VIDEO_REVIEW = "video-comment"
        const val VIDEO_DETAIL = "video/{slug}"
        const val RELATED_VIDEO = "related-videos"
        const val RELATED_ARTICLE = "related-articles"
        const val ARTICLE_DETAIL = "article/{slug}"
        /**
         * Needs both placeholders filled: {slug} after start-care-plan and {content_slug} after
         * article.
         */
        const val PURCHASED_ARTICLE_DETAIL = "start-care-plan/{slug}/article/{content_slug}"
        const val USER_CARE_GUIDE_APPOINTMENTS = "customer/my-expert-appointments"
        const val APPOINTMENT_NOTE = "mentor/appointment-notes-history/{note_id}"
        const val RATE_APPOINTMENT = "customer/rate-appointment"
        const val PRIVACY_POLICY = "page/privacy-policy"
        const val GET_NOTES = "mentor/customer-appointment-notes-history/{customer_id}"
        const val SEARCH_ARTICLE_OR_VIDEOS = "search-videos-and-articles"
        const val TERMS_CONDITIONS = "page/terms-and-conditions"
        const val REFUND_POLICY = "page/refund-policy"
        const val USER_EXPERT_APPOINTMENTS = "customer/my-mentor-appointments"

        // Expert Request Activity
        const val EXPERT_REQUEST = "customer/request-for-appointment"

        // Reschedule Dialog
        const val GET_SCHEDULE = "mentor/availability/{slug}"
        const val RESCHEDULE_APPOINTMENT = "mentor/request-for-rescheduled-appointment"

        // My Profile Activity
        const val PROFILE_RESPONSE = "customer/profile"
        /**
         * Adds a {user_id} segment to the PROFILE_RESPONSE path; the bare path and this one are
         * distinct constants.
         */
        const val PROFILE_UPDATE = "customer/profile/{user_id}"
        const val ADD_FAMILY_MEMBER = "customer/family-member"
        const val DELETE_PRESCRIPTIONS = "customer/delete-prescriptions/{pres_id}"
        const val GET_PRESCRIPTIONS = "get-customer-prescriptions/{cus_id}"
        const val LEAVE_EMAIL = "save-employee-email"
        const val UPLOAD_PRESCRIPTIONS = "customer/save-prescriptions"
        const val UPDATE_PASSWORD = "update-password/{user_id}"

        // My Profile Fragment
        const val PROFILE_DASHBOARD_RESPONSE = "customer/dashboard"

        // Side Menu Bar
        const val SIDE_MENU_EXPERTS = "getFilteredExperts"
        const val SIDE_MENU_EXPERTS_FILTER_TEXT = "contributorsSpecialities"

        // Care Guide Activity
        const val CARE_GUIDE_ACCEPT_APPOINTMENT = "mentor/toggle-appointment-status/{appointment_id}/accept"
        /**
         * The accept, reject and completed paths share the
         * toggle-appointment-status/{appointment_id} prefix and differ only in the final segment.
         */
        const val CARE_GUIDE_REJECT_APPOINTMENT = "mentor/toggle-appointment-status/{appointment_id}/reject"
        const val CARE_GUIDE_COMPLETED_APPOINTMENT = "mentor/toggle-appointment-status/{appointment_id}/completed"
        const val CARE_GUIDE_BOOK_APPOINTMENT = "mentor/request-for-appointment"
        const val CARE_GUIDE_NOTIFICATIONS = "get-notifications/{user_id}/mentor"
        /**
         * The whole trailing segment comes from {path}, whereas APPOINTMENT_HISTORY uses the same
         * prefix with nothing after it.
         */
        const val CARE_GUIDE_APPOINTMENTS = "mentor/appointment-requests/{path}"
        const val CAREGUIDE_CHECK_IN_API = "mentor/assigned-customers"
        const val CAReall_customer_data = "v2/care/all-customer-data"
        const val SAVE_NOTES = "mentor/appointment-note/create"
        /**
         * Identical path to GET_SCHEDULE. Nothing in these constants tells the two requests apart,
         * so any difference must come from how the caller sends them.
         */
        const val SET_SCHEDULE = "mentor/availability/{slug}"
        const val CARE_GUIDE_TRAINING_LIST = "mentor/training-video-categories"
        const val CARE_GUIDE_TRAINING_VIDEO_DETAIL = "mentor/training-videos/{video_id}"

        // Care Guide Register
        const val CARE_GUIDE_REGISTER = "mentor/register"

        // Care Guide Extra
        const val CARE_GUIDE_COMPLETE_PROFILE = "mentor/customer/complete-profile/{profile_id}?_method=PATCH"
        const val MENTOR_PROFILE_UPDATE = "mentor/update/{user_id}"

        // Care Guide Dashboard
        const val APPOINTMENT_HISTORY = "mentor/appointment-requests"
        const val MENTOR_PROFILE = "mentor/profile"
        const val RTM_TOKEN = "start-conversation/{mentor_id}/{cus_id}"

        const val getBookingData = "v2/care/get-booking-data"
        const val getMentorsDetailsData = "v2/care/get-mentor-details/{mentor_id}"
        const val updateRatingCareFeedback = "v2/care/update-rate-care-feedback"
        const val getAllReservationData = "v2/care/get-all-reservations"
        const val getReservationDetailsData = "v2/care/get-reservation-details/{expert_id}"
        const val getMentorBookingData = "v2/care/get-mentor-booking-data"
        const val getMentorReservationDetails = "v2/care/get-mentor-reservation-details"
        const val get_mentor_reservation_datewise = "v2/care/get-mentor-data"
        const val getReservationDataDateWise = "v2/care/get-reservation-datewise"
        const val bookCareSessionSlots = "v2/care/book-care-session"
        const val bookCareSessionSlotsforUser = "v2/care/book-care-session-for-user"
        const val add_care_session_note = "v2/care/add-care-session-note"
        const val getMentorSlotsData = "v2/care/get-mentor-slot-datewise"
        //Explore web api constants
        const val get_explore = "v2/home/get-explore"
        const val get_explore_filter = "v2/home/explore-filter"
        const val get_explore_detail = "v2/home/get-explore-detail/{explore_id}"
        const val book_online_session = "v2/home/book-session"
        const val get_profile_faq_data = "v2/profile/get-faqs"
        const val get_profile_disease_data = "v2/profile/get-disease"
        const val save_profile_disease = "v2/profile/save-disease"
        const val sig_post_search_data= "v2/sig/sig-search"
        const val save_children_details= "v2/save-child-details"
        const val report_community_post= "v2/community/report-post"
        const val sig_post_report= "v2/sig/report-post"
        const val sig_comment_post_like= "v2/sig/like-comment"
        const val get_sig_comment_on_post= "v2/sig/get-comment"
        const val sig_post_save = "v2/sig/save-post"
        /**
         * The page value is the literal word page_no, not a brace placeholder, so a page number is
         * sent only if the caller replaces that text. The same holds for the other entries ending
         * in ?page=page_no.
         */
        const val get_sig_saved_post="v2/sig/get-saved-posts?page=page_no"
        const val sig_post_like = "v2/sig/like-post"
        const val sig_join_group= "v2/sig/group"
        const val get_sig_post_groups="v2/sig/get-groups"
        const val create_sig_post="v2/sig/create-post"
        const val get_sig_post="v2/sig/get-posts?page=page_no"
        const val get_my_sig_post="v2/sig/get-my-posts?page=page_no"
        const val addLifeStyletracker="v2/profile/add-update-lifestyle-tracker"
        const val getLifeStyleTraker="v2/profile/get-lifestyle-tracker-details/{type_id}"
        /**
         * Same path as getLifeStyleTraker without the {type_id} segment, so the two resolve to
         * different endpoints.
         */
        const val getLifeStyleOustsideData="v2/profile/get-lifestyle-tracker-details"
        const val customerdeleterequest="v3/customer-delete-request"
        const val addUpdateImpactTraker="v2/profile/add-update-impact-tracking"
        const val getImpactTrackingList="v2/profile/get-impact-tracking-details/{type_id}"
        const val addweight="v2/profile/add-update-medical-tracker"
        const val employer_branding_track="v2/employer/track-click/{brand_id}"
        const val getImpacttrackerOustsideData="v2/profile/get-impact-tracking-details"
        const val geBloodPresureList="v2/profile/get-medical-tracker-details/{type_id}"
        const val getMedicalTrackerData="v2/profile/get-medical-tracker-details"
        /**
         * Same path string as geBloodPresureList, and both take {type_id}, so only the value given
         * for {type_id} can make the two requests differ.
         */
        const val getWeightList="v2/profile/get-medical-tracker-details/{type_id}"
        const val live_session_user_tracking="v2/home/live-session-user-tracking"
        const val get_dietPlans_Details_Data="v2/diet/get-month-data"
        const val get_livesessions_gvigianbborn="v2/home/get-all-webinars"
        const val getDietPlansData="v2/diet/get-data"
        const val get_HomeSearchData="v2/home/search-home"
        const val get_recarded_session="v2/home/get-recorded-sessions"
        const val get_online_session_details="v2/home/get-session-detail/{session_id}"
        /**
         * Ends with a bare ?, so text appended here lands in the query string; appending another ?
         * would put a second one into the query.
         */
        const val get_live_session="v2/home/get-live-sessions?"
        const val get_community_post="v2/community/get-posts"
        const val getUserProfileDetailsData="v2/profile/get-user-details"
        const val updateUserProfileData="v2/profile/update-user"
        const val getNotificationListData="v2/notification/get-notifications"
        const val notificationListRead="v2/notification/read-notifications"
        const val getCourseData="v2/plan-course/get-data"
        const val categorydetailsdata="v2/plan-course/get-details"
        const val categorymoduledata="v2/plan-course/get-category-module-data"
        const val create_post_community="v2/community/create-post"
        const val community_post_reply_comment="v2/community/comment-post"
        const val getCommunitySavedPost="v2/community/get-saved-posts?page=page_no"
        const val community_post_search_data="v2/community/community-search"
        const val community_post_like="v2/community/like-post"
        const val community_SavedPost="v2/community/save-post"
        const val get_my_community_post="v2/community/get-my-posts?page=page_no"
        const val community_comment_like="v2/community/like-comment"
        const val community_comment_reply_list="v2/community/get-comment"
        const val getMeditateData="v2/meditate/get-data"
        const val get_meditate_details_data="v2/meditate/get-details"
        const val updateProfilePicture="v2/profile/update-profile-image"
        const val homeData="v2/home/home-data"
        const val articles_week="v2/home/articles-week"
        const val homeTodaySessionData="v2/home/get-today-sessions"
        const val getParentingToolkitData="v2/home/toolkit"
        const val getFeedDetailsData ="v2/home/get-feed-details"
        const val get_GarbhVigyan_details="v2/home/get-webinar-detail/{session_id}"
        const val get_garbhSanskar_categories_data ="v2/garbh-sanskar/get-category-data"
        const val get_garbhSanskar_details_data ="v2/garbh-sanskar/get-details"
        const val getGarbhSanskarData ="v2/garbh-sanskar/get-data"
        const val get_article_DetailsData="v2/home/article-detail/{article_id}"
        const val get_employers_branding_data="v2/employer/get-employers-branding"
        const val register_onwebinarJam="v2/home/register-on-everWebinar"
        const val getAttendeesdata="v2/home/yoga-and-attended-status-count"
        /**
         * Same path string as getMentorBookingData above.
         */
        const val get_mentor_booking_data="v2/care/get-mentor-booking-data"


        const val getPaymentOrderToken="v2/payment/get-order-token"
        const val getPlansData="v2/home/get-plans"
        const val getPlanslistData="v2/home/get-plans-care-lite"
        /**
         * getPlanslistData and this constant hold the same path, so both lead to one endpoint.
         */
        const val getPlanDetailData="v2/home/get-plans-care-lite"
        const val uploadBabyBump="v2/home/upload-baby-bump"
        const val addHomePostpartumUser="v2/home/add-postpartum-user"
        const val getapplyCouponCodeApi="v2/payment/apply/coupon"
        const val article_details_view_count="v2/home/article-view"
        const val onboarding_send_otp="v3/send-otp"
        const val onboarding_verify_otp="v3/verify-otp"
        const val onboarding_save_user_details="v3/save-user-details"
        const val getYogaSlots="v2/home/get-yogo-slots"
        const val bookYogaSlots="v2/home/book-yogo-slots"

      //B2B API
        const val email_otp_verify_B2B="v2/send-otp-b2b"
        /**
         * This is the v2 OTP path; onboarding_send_otp under v3 is a separate entry, so the
         * version prefix decides which route is hit.
         */
        const val email_mobile_otp_verify="v2/send-otp"
        const val switch_profile="v2/profile/switch-profile"
        const val verified_otp="v2/otp-verification"
        const val forgot_Password="v2/forgot-password"
        const val forgot_password_otp_verification="v2/forgot-password-otp-verification"
        const val saveRegistrationDetails="v2/save-registration-details"
        const val getCareExpertData="v2/care/get-data"
        //Saved Location For LMP Date
        const val saveLocation="v2/save-location"
        const val saveLmpDate="v2/save-lmp-date"
        const val social_login="v2/social-login"
        const val removeChildDataFromList="v2/profile/delete-child/{child_id}"
        const val saveUserFamilyMemberData="v2/profile/save-family-member"



        /**
         * For business onboarding, sending uses the same send-otp-b2b path as email_otp_verify_B2B
         * but under v3 instead of v2, and verification uses verify-otp-b2b.
         */
        const val onboarding_business_send_otp="v3/send-otp-b2b"
        const val onboarding_otp_verification="v3/verify-otp-b2b"
    }
}
