/*
 * Defines, as a Retrofit service interface, the HTTP endpoints the app calls for profiles,
 * appointments, chat, community posts, content, payments and health trackers. A Retrofit instance
 * built elsewhere turns each method into a request relative to its base URL. Calling a method only
 * builds a Call: nothing goes over the network until the caller runs execute or enqueue, and a
 * Call runs once unless it is cloned. Data travels as form fields from a map, as multipart parts,
 * or as a @Body object written by the registered converter. Most methods take the Authorization
 * value as an argument on each call, and the interface holds no state.
 */
package com.calrarex.android.api

import com.google.gson.JsonObject
import com.calrarex.android.auth.dataclasses.AddChildrenResponse
import com.calrarex.android.auth.dataclasses.EmailMobileOTPResponse
import com.calrarex.android.auth.dataclasses.LoginResponse
import com.calrarex.android.auth.dataclasses.OnboardingSendOtpResponse
import com.calrarex.android.auth.dataclasses.RegistrationOTPResponse
import com.calrarex.android.auth.dataclasses.RegistrationResponse
import com.calrarex.android.careguide.calling.responses.NotesResponse
import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.AppointmentStatusResponse
import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.ClickToCallRespons
import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.MentorAppoitmentResponse
import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.RateAppointmentResponse
import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.ReScheduleAppointmentResponse
import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.ReScheduleClass
import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.SaveNoteDataClass
import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.SaveNoteResponse
import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.TokenResponse
import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.TrainingResponse
import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.TrainingVideoDetailsResponse
import com.calrarex.android.careguide.dashboard.ui.notification.pojos.NotificationResponse
import com.calrarex.android.careguide.dashboard.ui.research.pojos.CheckInResponse
import com.calrarex.android.careguide.dashboard.ui.research.pojos.DeletePrescriptionResponse
import com.calrarex.android.careguide.dashboard.ui.research.pojos.PrescriptionResponse
import com.calrarex.android.careguide.dashboard.ui.research.pojos.UploadPrescriptionResponse
import com.calrarex.android.careguide.dashboard.ui.schedule.pojos.AllCareTypeResponse
import com.calrarex.android.careguide.dashboard.ui.schedule.pojos.CareguideDataResponse
import com.calrarex.android.careguide.dashboard.ui.sidemenu.calendar.dataclasses.ScheduleResponse
import com.calrarex.android.careguide.dashboard.ui.sidemenu.calendar.dataclasses.UpdateScheduleData
import com.calrarex.android.careguide.dashboard.ui.sidemenu.calendar.dataclasses.UpdateScheduleResponse
import com.calrarex.android.careguide.dashboard.ui.sidemenu.profile.pojo.CareGuideProfileResponse
import com.calrarex.android.careguide.history.pojos.AppointmentHistoryResponse
import com.calrarex.android.careguide.history.pojos.AppointmentNotesResponse
import com.calrarex.android.dashboard.ui.care.pojos.AllReservationDataResponse
import com.calrarex.android.dashboard.ui.care.pojos.CareBookingResponse
import com.calrarex.android.dashboard.ui.care.pojos.CareDataResponse
import com.calrarex.android.dashboard.ui.care.pojos.CareSlotsResponse
import com.calrarex.android.dashboard.ui.care.pojos.MentorReservationDetailsResponse
import com.calrarex.android.dashboard.ui.care.pojos.MentorsDetailsDataResponse
import com.calrarex.android.dashboard.ui.care.pojos.ReservationDataResponse
import com.calrarex.android.dashboard.ui.care.pojos.ReservationDetailsDataResponse
import com.calrarex.android.dashboard.ui.chat.dataclass.ChatListResponse
import com.calrarex.android.dashboard.ui.chat.dataclass.RTMTokenResponse
import com.calrarex.android.dashboard.ui.chat.dataclass.RetrieveChatResponse
import com.calrarex.android.dashboard.ui.chat.dataclass.SaveMessageResponse
import com.calrarex.android.dashboard.ui.connect.pojos.CommunityCommentListResponse
import com.calrarex.android.dashboard.ui.connect.pojos.CommunitySearchListResponse
import com.calrarex.android.dashboard.ui.connect.pojos.ConnectWithCalrarexResponse
import com.calrarex.android.dashboard.ui.connect.pojos.SIGSavedListResponse
import com.calrarex.android.dashboard.ui.connect.pojos.SigCommentResponse
import com.calrarex.android.dashboard.ui.connect.pojos.SigGroupsPostListResponse
import com.calrarex.android.dashboard.ui.connect.pojos.SigPostListResponse
import com.calrarex.android.dashboard.ui.courses.pojo.CourseDetailResponse
import com.calrarex.android.dashboard.ui.courses.pojo.CourseResponse
import com.calrarex.android.dashboard.ui.dietplans.pojos.DietPlansDetailsResponse
import com.calrarex.android.dashboard.ui.dietplans.pojos.DietPlansResponse
import com.calrarex.android.dashboard.ui.explore.pojos.ArticleDetailsViewCountResponse
import com.calrarex.android.dashboard.ui.explore.pojos.ExploreDetailsResponse
import com.calrarex.android.dashboard.ui.explore.pojos.ExploreListResponse
import com.calrarex.android.dashboard.ui.garbhsanskar.pojos.GarbhSanskarDetailsResponse
import com.calrarex.android.dashboard.ui.garbhsanskar.pojos.GarbhSanskarResponse
import com.calrarex.android.dashboard.ui.home.pojos.ApplyCoupCodeResponse
import com.calrarex.android.dashboard.ui.home.pojos.AppointmentResponse
import com.calrarex.android.dashboard.ui.home.pojos.ArticleDetailsResponse
import com.calrarex.android.dashboard.ui.home.pojos.AttendeeStatusResponse
import com.calrarex.android.dashboard.ui.home.pojos.BabybumploadDetailsResponse
import com.calrarex.android.dashboard.ui.home.pojos.BrandingDataResponseClass
import com.calrarex.android.dashboard.ui.home.pojos.FeedDevelopmentDataResponse
import com.calrarex.android.dashboard.ui.home.pojos.HomeDataResponse
import com.calrarex.android.dashboard.ui.home.pojos.HomeExpertResponse
import com.calrarex.android.dashboard.ui.home.pojos.HomeFeedDetailsResponse
import com.calrarex.android.dashboard.ui.home.pojos.HomeSearchResponse
import com.calrarex.android.dashboard.ui.home.pojos.LocationExpertResponse
import com.calrarex.android.dashboard.ui.home.pojos.NotificationListReadResponse
import com.calrarex.android.dashboard.ui.home.pojos.NotificationListResponse
import com.calrarex.android.dashboard.ui.home.pojos.PurchasedArticleDetailResponse
import com.calrarex.android.dashboard.ui.home.pojos.RelatedArticleResponse
import com.calrarex.android.dashboard.ui.home.pojos.RelatedVideosResponse
import com.calrarex.android.dashboard.ui.home.pojos.SearchArticleOrVideosResponse
import com.calrarex.android.dashboard.ui.home.pojos.SideMenuExpertResponse
import com.calrarex.android.dashboard.ui.home.pojos.SuccessPaymentResponse
import com.calrarex.android.dashboard.ui.home.pojos.UpgradePlanTokenResponse
import com.calrarex.android.dashboard.ui.home.pojos.UpgradePlanYogaExpert
import com.calrarex.android.dashboard.ui.home.pojos.UserStatusResponse
import com.calrarex.android.dashboard.ui.home.pojos.VideoDetailsResponse
import com.calrarex.android.dashboard.ui.meditate.pojos.MeditateDetailsResponse
import com.calrarex.android.dashboard.ui.meditate.pojos.MeditateResponse
import com.calrarex.android.dashboard.ui.onlineSession.pojos.BookSessionResponse
import com.calrarex.android.dashboard.ui.onlineSession.pojos.OnlineSessionDetailsResponse
import com.calrarex.android.dashboard.ui.onlineSession.pojos.OnlineSessionResponse
import com.calrarex.android.dashboard.ui.onlineSession.pojos.WorkResponse
import com.calrarex.android.dashboard.ui.onlineSession.pojos.WorkShopDetailsResponse
import com.calrarex.android.dashboard.ui.onlineSession.pojos.YogaTrakingSessionResponse
import com.calrarex.android.dashboard.ui.parentingtoolkit.pojos.ParentingToolkitResponse
import com.calrarex.android.dashboard.ui.profile.dataclasses.AddMemberResponse
import com.calrarex.android.dashboard.ui.profile.dataclasses.AddWeightResponse
import com.calrarex.android.dashboard.ui.profile.dataclasses.CityResponse
import com.calrarex.android.dashboard.ui.profile.dataclasses.CompleteProfileResponse
import com.calrarex.android.dashboard.ui.profile.dataclasses.CountryResponse
import com.calrarex.android.dashboard.ui.profile.dataclasses.DeleteRequestResponse
import com.calrarex.android.dashboard.ui.profile.dataclasses.GetBloodPresureResponse
import com.calrarex.android.dashboard.ui.profile.dataclasses.GetImpactTrackingListResponse
import com.calrarex.android.dashboard.ui.profile.dataclasses.GetSugarListResponse
import com.calrarex.android.dashboard.ui.profile.dataclasses.GetTrackerListResponse
import com.calrarex.android.dashboard.ui.profile.dataclasses.GetWeightResponse
import com.calrarex.android.dashboard.ui.profile.dataclasses.ImpactTrackerResponse
import com.calrarex.android.dashboard.ui.profile.dataclasses.PolicyResponse
import com.calrarex.android.dashboard.ui.profile.dataclasses.ProfileDashBoardResponse
import com.calrarex.android.dashboard.ui.profile.dataclasses.ProfileDiseaseResponse
import com.calrarex.android.dashboard.ui.profile.dataclasses.ProfileFAQResponse
import com.calrarex.android.dashboard.ui.profile.dataclasses.ProfileSaveDiseaseResponse
import com.calrarex.android.dashboard.ui.profile.dataclasses.ProfileUpdateResponse
import com.calrarex.android.dashboard.ui.profile.dataclasses.QuestionsResponse
import com.calrarex.android.dashboard.ui.profile.dataclasses.SaveFamilyMemberData
import com.calrarex.android.dashboard.ui.profile.dataclasses.StagesListResponse
import com.calrarex.android.dashboard.ui.profile.dataclasses.StateResponse
import com.calrarex.android.dashboard.ui.profile.dataclasses.TagsResponse
import com.calrarex.android.dashboard.ui.profile.dataclasses.UpdatePasswordResponse
import com.calrarex.android.dashboard.ui.profile.dataclasses.UpdatePictureResponse
import com.calrarex.android.dashboard.ui.profile.dataclasses.UpdateProfileResponse
import com.calrarex.android.dashboard.ui.profile.dataclasses.UserProfileDataResponse
import com.calrarex.android.dashboard.ui.profile.dataclasses.YourLifeStyleTrackerResponse
import com.calrarex.android.dashboard.ui.profile.dataclasses.YourMedicalTrackerResponse
import com.calrarex.android.sidemenu.pojos.AddReviewArticleResponse
import com.calrarex.android.sidemenu.pojos.FilteredCityListResponse
import com.calrarex.android.sidemenu.pojos.FilteredTextViewResponse
import com.calrarex.android.sidemenu.pojos.RegisterExpertResponse
import com.calrarex.android.upgradePlan.pojos.CarePlanDetailsDataResponse
import com.calrarex.android.upgradePlan.pojos.CarePlanListResponse
import com.calrarex.android.upgradePlan.pojos.NewPlanDataResponse

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface Api {

    /**
     * The token string is copied into the Authorization header unchanged, so any scheme prefix the
     * server expects must already be part of authToken.
     */
    @GET("customer/dashboard")
    fun getProfileDashBoard(@Header("Authorization") authToken: String): Call<ProfileDashBoardResponse>

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("customer/profile/{user_id}")
    fun updateProfileData(@Path("user_id", encoded = false) userId: String, @FieldMap map: HashMap<String, Any>, @Header("Authorization") authToken: String): Call<ProfileUpdateResponse>

    /**
     * This multipart overload posts to the same path as the form version when a photo part is
     * supplied. The photo part carries its own name and headers through MultipartBody.Part. A
     * nullable RequestBody argument that is null is left out of the body rather than sent empty,
     * so the server receives only the fields given. countryId and stateId are non-null, so those
     * two parts are always present.
     */
    @Headers("Accept: application/json")
    @Multipart
    @POST("customer/profile/{user_id}")
    fun updateProfileData(@Path("user_id", encoded = false) userId: String, @Part profile_photo: MultipartBody.Part,
                          @Header("Authorization") authToken: String, @Part("name") name: RequestBody?, @Part("email") email: RequestBody?,
                          @Part("phone") phone: RequestBody?, @Part("gender") gender: RequestBody?,
                          @Part("country_id") countryId: RequestBody, @Part("state_id") stateId: RequestBody, @Part("city_id") cityId: RequestBody?,
                          @Part("dob") dob: RequestBody?, @Part("pincode") pincode: RequestBody?,
                          @Part("relation") relation: RequestBody?, @Part("address") address: RequestBody?): Call<ProfileUpdateResponse>


    /**
     * Each map entry becomes a URL query parameter, so an empty map requests the bare path. A null
     * value in the map makes Retrofit throw before the request is built.
     */
    @GET("customer/experts")
    fun getExpertsByLocation(@Header("Authorization") authToken: String,
                             @QueryMap map: HashMap<String, String>): Call<LocationExpertResponse>

    /**
     * The fields are sent as a form post. The result is the AppointmentResponse from the home
     * pojos package, a different type from the mentor-side AppointmentResponse used by
     * getAppointmentList, even though both share the simple name.
     */
    @FormUrlEncoded
    @POST("customer/request-for-appointment")
    fun getExpertAppointment(@FieldMap map: HashMap<String, Any>, @Header("Authorization") token: String): Call<AppointmentResponse>

    /**
     * Unlike the form methods, this map is passed whole to the converter as the request body. Its
     * entries therefore become one serialized object rather than form fields, and nested values
     * keep their structure.
     */
    @POST("customer/rate-appointment")
    fun rateAppointment(@Header("Authorization") token: String, @Body map: HashMap<String, Any>): Call<RateAppointmentResponse>

    /**
     * The request goes out as POST with a fixed _method=PATCH query taken from the annotation, a
     * convention servers use to treat a form POST as a PATCH. profile_id uses encoded = true, so
     * the value is inserted without percent-encoding, and a "/" inside it would add a path
     * segment.
     */
    @FormUrlEncoded
    @POST("customer/complete-profile/{profile_id}?_method=PATCH")
    fun completeProfile(@Header("Authorization") token: String, @Path("profile_id", encoded = true) userId: String,
                        @FieldMap map: HashMap<String, Any>): Call<CompleteProfileResponse>

    /**
     * This fetches the first page of mentor appointment history. getMoreAppointmentHistory hits
     * the same path with a Map<String, String> for later pages. Here the values are Any and are
     * converted with toString.
     */
    @GET("mentor/appointment-requests")
    fun getAppointmentHistory(@Header("Authorization") authToken: String,
                             @QueryMap map: HashMap<String, Any>): Call<AppointmentHistoryResponse>


    @GET("mentor/appointment-notes-history/{note_id}")
    fun getAppointmentNotes(
        @Header("Authorization") authToken: String,
        @Path("note_id") noteID: String?
    ): Call<AppointmentNotesResponse?>?

    @GET("mentor/customer-appointment-notes-history/{customer_id}")
    fun getNotes(
        @Header("Authorization") authToken: String,
        @Path("customer_id") customerId: Long
    ): Call<NotesResponse?>?

    @GET("mentor/appointment-notes-history/{note_id}")
    fun getMoreAppointmentNotes(
        @Header("Authorization") authToken: String,
        @Path("note_id") noteID: String?,
        @QueryMap map: Map<String, String>
    ): Call<AppointmentNotesResponse>


    /**
     * Same form rules as the form profile update: every entry is sent as a field, and null keys or
     * values make Retrofit throw.
     */
    @FormUrlEncoded
    @POST("customer/family-member")
    fun addFamilyMember(@FieldMap map: HashMap<String, Any>, @Header("Authorization") token: String): Call<AddMemberResponse>

    /**
     * These three static page fetches differ only in path and parse into the same PolicyResponse
     * model.
     */
    @GET("page/privacy-policy")
    fun getPrivacyPolicy(@Header("Authorization") authToken: String): Call<PolicyResponse>

    @GET("page/terms-and-conditions")
    fun getTermsConditions(@Header("Authorization") authToken: String): Call<PolicyResponse>

    @GET("page/refund-policy")
    fun getRefundPolicy(@Header("Authorization") authToken: String): Call<PolicyResponse>

    /**
     * An id string such as "42" produces get-customer-prescriptions/42. getMorePrescriptions
     * repeats the path and adds a query map for the following pages, and both parse into
     * PrescriptionResponse.
     */
    @GET("get-customer-prescriptions/{cus_id}")
    fun getPrescriptions(@Header("Authorization") authToken: String,
                         @Path("cus_id") cusId : String): Call<PrescriptionResponse>

    @GET("get-customer-prescriptions/{cus_id}")
    fun getMorePrescriptions(@Header("Authorization") authToken: String,
                         @Path("cus_id") cusId : String,
                         @QueryMap map : Map<String, String>): Call<PrescriptionResponse>

    /**
     * Each element of the list becomes its own part in a single multipart body, so several images
     * go up in one request. An empty list leaves the body with no parts, which OkHttp's multipart
     * builder rejects with an exception.
     */
    @Multipart
    @POST("customer/save-prescriptions")
    fun uploadPrescription(@Header("Authorization") authToken: String,
                           @Part images: List<MultipartBody.Part>
    ): Call<UploadPrescriptionResponse>

    /**
     * The argument bound to pres_id selects the record removed. A DELETE here carries no request
     * body, only the path and the header.
     */
    @DELETE("customer/delete-prescriptions/{pres_id}")
    fun deletePrescriptions(@Header("Authorization") authToken: String,
                            @Path("pres_id") cusId : String): Call<DeletePrescriptionResponse>

    /**
     * The first search page takes Any values. getMoreCheckInPages sends string-only values to the
     * same path, and both share CheckInResponse, so the two results can be merged into one list.
     */
    @GET("mentor/assigned-customers")
    fun getCareGuideCheckInList(@Header("Authorization") authToken: String,
                                @QueryMap searchMap: HashMap<String, Any>): Call<CheckInResponse>

    @GET("mentor/assigned-customers")
    fun getMoreCheckInPages(@Header("Authorization") authToken: String,
                            @QueryMap searchMap: Map<String, String>): Call<CheckInResponse>

    /**
     * getAllUserSearchApi and getCAReallcustomerdata share this path and response type. They
     * differ only in whether the query values are typed Any or String, so either one can send the
     * same parameters.
     */
    @GET("v2/care/all-customer-data")
    fun getAllUserSearchApi(@Header("Authorization") authToken: String, @QueryMap searchMap: HashMap<String, Any>): Call<CheckInResponse>

    @GET("v2/care/all-customer-data")
    fun getCAReallcustomerdata(@Header("Authorization") authToken: String, @QueryMap map: Map<String, String>): Call<CheckInResponse>

    /**
     * This is the paging partner of getAppointmentHistory. Keys and values are sent verbatim as
     * query parameters, so the caller decides the page field name.
     */
    @GET("mentor/appointment-requests")
    fun getMoreAppointmentHistory(@Header("Authorization") authToken: String,
                                 @QueryMap map: Map<String, String>): Call<AppointmentHistoryResponse>

    /**
     * The Long user id is written in decimal, so 7 gives get-notifications/7/mentor. The paired
     * method below adds a query map to fetch later pages of the same list.
     */
    @GET("get-notifications/{user_id}/mentor")
    fun getCareGuideNotifications(
        @Header("Authorization") authToken: String,
        @Path("user_id") userId: Long,
    ): Call<NotificationResponse>

    @GET("get-notifications/{user_id}/mentor")
    fun getMoreCareGuideNotifications(
        @Header("Authorization") authToken: String,
        @Path("user_id") userId: Long,
        @QueryMap map: Map<String, String>
    ): Call<NotificationResponse>


    /**
     * The accept, reject and completed actions each use a GET with the action as the last path
     * segment, so a state change carries no body. appointmentId is Long?, but a null path value
     * makes Retrofit throw before any request.
     */
    @GET("mentor/toggle-appointment-status/{appointment_id}/accept")
    fun acceptAppointment(@Header("Authorization") authToken: String,
                          @Path("appointment_id") appointmentId: Long?): Call<AppointmentStatusResponse>

    @GET("mentor/toggle-appointment-status/{appointment_id}/reject")
    fun rejectAppointment(
        @Header("Authorization") authToken: String,
        @Path("appointment_id") appointmentId: Long?
    ): Call<AppointmentStatusResponse>

    @GET("mentor/toggle-appointment-status/{appointment_id}/completed")
    fun completeAppointment(
        @Header("Authorization") authToken: String,
        @Path("appointment_id") appointmentId: Long?
    ): Call<AppointmentStatusResponse>

    /**
     * The note object is serialized whole into the request body by the converter, so its property
     * names decide the field names the server sees.
     */
    @POST("mentor/appointment-note/create")
    fun saveNotes(
        @Header("Authorization") authToken: String,
        @Body notes: SaveNoteDataClass,
    ): Call<SaveNoteResponse>

    /**
     * This is the mentor-side booking. It is form-encoded like getExpertAppointment and parses
     * into the same home AppointmentResponse.
     */
    @FormUrlEncoded
    @POST("mentor/request-for-appointment")
    fun bookCareGuideCheckInAppointment(@FieldMap map: HashMap<String, Any>,
                                        @Header("Authorization") token: String): Call<AppointmentResponse>

    /**
     * The reschedule data travels as a serialized ReScheduleClass body, and the result comes back
     * as ReScheduleAppointmentResponse.
     */
    @POST("mentor/request-for-rescheduled-appointment")
    fun rescheduleAppointment(
        @Header("Authorization") authToken: String,
        @Body obj: ReScheduleClass,
    ): Call<ReScheduleAppointmentResponse>

    /**
     * Fetches a new call token for one appointment as a TokenResponse. getInstantCallToken at the
     * end of the interface returns the same type, keyed by a customer id.
     */
    @GET("mentor/generate-new-agora-token/{appointment_id}")
    fun getToken(
        @Header("Authorization") authToken: String,
        @Path("appointment_id") appointmentId: Long?,
    ): Call<TokenResponse>

    /**
     * Lists training video categories. getTrainingVideoDetail then reads one video by its id.
     */
    @GET("mentor/training-video-categories")
    fun getCareGuideTraining(@Header("Authorization") authToken: String): Call<TrainingResponse>

    /**
     * The caller chooses the {path} segment, so one method serves several lists under
     * mentor/appointment-requests. Because the value is percent-encoded, it cannot add extra
     * segments. The result type is written with its full package to keep it apart from the
     * imported home AppointmentResponse.
     */
    @GET("mentor/appointment-requests/{path}")
    fun getAppointmentList(@Header("Authorization") authToken: String,
                           @Path("path") path: String): Call<com.calrarex.android.careguide.dashboard.ui.appointments.pojos.AppointmentResponse>

    /**
     * This repeats the chosen list path with a query map, which is how later pages of the same
     * list are requested.
     */
    @GET("mentor/appointment-requests/{path}")
    fun getMoreAppointmentPages(@Header("Authorization") authToken: String,
                           @Path("path") path: String, @QueryMap map: Map<String, String>): Call<com.calrarex.android.careguide.dashboard.ui.appointments.pojos.AppointmentResponse>

    @GET("mentor/profile")
    fun getMentorProfile(@Header("Authorization") authToken: String): Call<CareGuideProfileResponse>


    @FormUrlEncoded
    @POST("mentor/customer/complete-profile/{profile_id}?_method=PATCH")
    fun careGuideCompleteProfile(@Header("Authorization") token: String, @Path("profile_id", encoded = true) userId: String,
                        @FieldMap map: HashMap<String, Any?>): Call<CompleteProfileResponse>

    /**
     * Here the path argument comes before the header. Annotation binding makes this order
     * irrelevant to the request that is built.
     */
    @GET("mentor/training-videos/{video_id}")
    fun getTrainingVideoDetail(
        @Path("video_id") videoID: String,
        @Header("Authorization") authToken: String
    ): Call<TrainingVideoDetailsResponse>

    /**
     * Each value fills its named placeholder whatever its argument position, so stage "3" and
     * customer "9" give mentor/customer/questions-and-answers/3/9.
     */
    @GET("mentor/customer/questions-and-answers/{stage_id}/{customer_id}")
    fun getQuestions(
        @Header("Authorization") authToken: String,
        @Path("stage_id") stageId: String,
        @Path("customer_id") customerId: String,
    ): Call<QuestionsResponse>

    /**
     * Two overloads of getSchedule read the same slug path, and the second adds query parameters.
     * setSchedule writes an UpdateScheduleData body with PATCH to that same URL, so reading and
     * writing a schedule share one resource.
     */
    @GET("mentor/availability/{slug}")
    fun getSchedule(@Header("Authorization") authToken: String,
                    @Path("slug") absolutePath: String): Call<ScheduleResponse>

    @GET("mentor/availability/{slug}")
    fun getSchedule(@Header("Authorization") authToken: String,
                    @Path("slug") absolutePath: String,
                    @QueryMap map: HashMap<String, Any>): Call<ScheduleResponse>

    /**
     * PATCH carries a converter-serialized body. The response is UpdateScheduleResponse, not the
     * ScheduleResponse returned by the reads.
     */
    @PATCH("mentor/availability/{slug}")
    fun setSchedule(@Header("Authorization") authToken: String,
                    @Path("slug") absolutePath: String,
                    @Body data: UpdateScheduleData): Call<UpdateScheduleResponse>

    /**
     * The mentor and customer chat lists differ only in the role segment of the path, and both
     * parse into ChatListResponse.
     */
    @GET("get-recent-conversation-users-list/mentor/{id}")
    fun getMentorChatting(@Header("Authorization") authToken: String, @Path("id") userId: String): Call<ChatListResponse>
    @GET("get-recent-conversation-users-list/customer/{id}")
    fun getUserChatting(@Header("Authorization") authToken: String, @Path("id") userId: String): Call<ChatListResponse>

    /**
     * Returns the message history between one mentor and one customer. moreChatHistory repeats the
     * path with a query map for older pages.
     */
    @GET("retrieve-messages/{mentor_id}/{cus_id}")
    fun retrieveChatHistory(@Header("Authorization") authToken: String,
                            @Path("mentor_id") mentorId: String,
                            @Path("cus_id") customerId: String): Call<RetrieveChatResponse>

    /**
     * Uses a GET on the read-messages path for a mentor and customer pair. The reply is parsed
     * into ArticleDetailsViewCountResponse, the same model as the article view counter.
     */
    @GET("read-messages/{mentor_id}/{customer_id}")
    fun getReadMessageForChat(@Header("Authorization") authToken: String,
                              @Path("mentor_id") mentor_id: String,
                              @Path("customer_id") customer_id: String): Call<ArticleDetailsViewCountResponse>

    /**
     * Besides the two path ids, userId is added as a query parameter, so a value of 5 appends
     * ?userId=5. All three ids are non-null Strings.
     */
    @GET("start-conversation/{mentor_id}/{cus_id}")
    fun getRtmToken(@Header("Authorization") authToken: String,
                              @Path("mentor_id") mentorId: String,
                              @Path("cus_id") customerId: String, @Query("userId") userId : String): Call<RTMTokenResponse>

    /**
     * Paging partner of retrieveChatHistory. Its query map entries are appended to the same mentor
     * and customer path.
     */
    @GET("retrieve-messages/{mentor_id}/{cus_id}")
    fun moreChatHistory(
        @Header("Authorization") authToken: String,
        @Path("mentor_id") mentorId: String,
        @Path("cus_id") customerId: String, @QueryMap map: Map<String, String>): Call<RetrieveChatResponse>

    /**
     * The media part is required. The four text parts are nullable and are skipped when null, so a
     * message without text sends only the file and the ids that are supplied.
     */
    @Headers("Accept: application/json")
    @Multipart
    @POST("save-message")
    fun saveImageMessage(@Part media_file: MultipartBody.Part, @Header("Authorization") authToken: String,
                         @Part("customer_id") customerId: RequestBody?, @Part("mentor_id") mentorId: RequestBody?,
                         @Part("message_from") messageFrom: RequestBody?, @Part("message") message: RequestBody?): Call<SaveMessageResponse>

    @POST("v2/care/make-a-call")
    fun ClickToCallApi(@Header("Authorization") authToken: String, @Body map: java.util.HashMap<String, Any?>): Call<ClickToCallRespons>

    /**
     * Posts the session note as a body map and reuses AppointmentStatusResponse, the model
     * returned by the mentor appointment status calls.
     */
    @POST("v2/care/add-care-session-note")
    fun addcarenote(@Header("Authorization") authToken: String, @Body map: java.util.HashMap<String, Any>): Call<AppointmentStatusResponse>

    /**
     * Sent as form fields with no Authorization header, so it needs no token. The reply is parsed
     * into EmailMobileOTPResponse.
     */
    @FormUrlEncoded
    @POST("v2/check-nickname")
    fun checkNickname(@FieldMap map: HashMap<String, Any>): Call<EmailMobileOTPResponse>

    /**
     * The deletion request travels as a body map together with the Authorization header.
     */
    @POST("v3/customer-delete-request")
    fun customerdeleterequestapi( @Header("Authorization") authToken: String,@Body map: HashMap<String, Any>): Call<DeleteRequestResponse>


    /**
     * The sign-in and OTP form posts that follow take no Authorization argument, so they can be
     * called without a token. Many of them parse into LoginResponse, which therefore has to fit
     * every sign-in reply.
     */
    @FormUrlEncoded
    @POST("v2/login")
    fun userLogin(@FieldMap map: HashMap<String, Any>): Call<LoginResponse>

    /**
     * This is the mentor counterpart of userLogin. It posts the same kind of form map to
     * mentor/login and parses into the same LoginResponse.
     */
    @FormUrlEncoded
    @POST("mentor/login")
    fun login(@FieldMap map: HashMap<String, Any>): Call<LoginResponse>

    /**
     * The send step returns OnboardingSendOtpResponse, while its verify partner returns a full
     * LoginResponse, so the session data comes from the verify call.
     */
    @FormUrlEncoded
    @POST("v3/send-otp")
    fun onboardSendOtp(@FieldMap map: HashMap<String, Any>): Call<OnboardingSendOtpResponse>

    @FormUrlEncoded
    @POST("v3/verify-otp")
    fun onboardVerifyOtp(@FieldMap map: HashMap<String, Any>): Call<LoginResponse>

    /**
     * The b2b OTP pair sends body maps with an Authorization header, unlike the form-encoded v3
     * OTP pair above.
     */
    @POST("v3/send-otp-b2b")
    fun onboardBusinessSendOtp(@Header("Authorization") authToken: String,@Body map: HashMap<String, Any>): Call<OnboardingSendOtpResponse>

    @POST("v3/verify-otp-b2b")
    fun onboardBusinessVerifyOtp(@Header("Authorization") authToken: String,@Body map: HashMap<String, Any>): Call<LoginResponse>

    /**
     * Two methods post to v3/save-user-details, one with a prebuilt Gson JsonObject and one with a
     * map. Both reach the same endpoint and return LoginResponse, so callers can pick how to build
     * the payload.
     */
    @POST("v3/save-user-details")
    fun onboardSaveUserDetails(@Header("Authorization") authToken: String, @Body body: JsonObject): Call<LoginResponse>

    @POST("v3/save-user-details")
    fun onboardSaveUserDetailsTwo(@Header("Authorization") authToken: String, @Body map: HashMap<String, Any>): Call<LoginResponse>

    /**
     * Child details are posted as a Gson JsonObject body with no Authorization header.
     */
    @POST("v2/save-child-details")
    fun saveChildDetails(@Body body: JsonObject): Call<AddChildrenResponse>

    /**
     * This form post parses into AddWeightResponse, the same model the tracker updates below
     * return.
     */
    @FormUrlEncoded
    @POST("v2/save-lmp-date")
    fun saveLmpData(@FieldMap map: HashMap<String, Any>,
                    @Header("Authorization") authToken: String): Call<AddWeightResponse>

    /**
     * Sent as form fields without a token, and parsed into LoginResponse.
     */
    @FormUrlEncoded
    @POST("v2/save-location")
    fun saveLocation(@FieldMap map: HashMap<String, Any>): Call<LoginResponse>

    @FormUrlEncoded
    @POST("v2/social-login")
    fun socialLogin(@FieldMap map: HashMap<String, Any>): Call<LoginResponse>

    /**
     * Logout sends a form map along with the current Authorization header and parses into
     * LoginResponse.
     */
    @FormUrlEncoded
    @POST("logout")
    fun userLogout(@FieldMap map: HashMap<String, Any>,
                   @Header("Authorization") authToken: String): Call<LoginResponse>

    /**
     * The registration methods below are form posts without a header. The OTP requests parse into
     * RegistrationOTPResponse, and the save and register steps parse into RegistrationResponse.
     */
    @FormUrlEncoded
    @POST("register-send-otp")
    fun registerOtp(@FieldMap map: HashMap<String, Any>): Call<RegistrationOTPResponse>

    @FormUrlEncoded
    @POST("v2/save-registration-details")
    fun saveRegistrationDetails(@FieldMap map: HashMap<String, Any>): Call<RegistrationResponse>

    @FormUrlEncoded
    @POST("register")
    fun registerUser(@FieldMap map: HashMap<String, Any>): Call<RegistrationResponse>

    @FormUrlEncoded
    @POST("v2/send-otp")
    fun emailMobileOtpVerify(@FieldMap map: HashMap<String, Any>): Call<RegistrationOTPResponse>

    /**
     * The password-reset pair is also form-encoded. Creating a password returns
     * RegistrationResponse, while OTP verification returns EmailMobileOTPResponse.
     */
    @FormUrlEncoded
    @POST("v2/forgot-password")
    fun forgotPasswordCreate(@FieldMap map: HashMap<String, Any>): Call<RegistrationResponse>

    @FormUrlEncoded
    @POST("v2/forgot-password-otp-verification")
    fun forgotPasswordOTpVerify(@FieldMap map: HashMap<String, Any>): Call<EmailMobileOTPResponse>

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("update-password/{user_id}")
    fun updatePassword(@Header("Authorization") authToken: String,
                       @Path("user_id", encoded = false) userId: Long, @FieldMap map: HashMap<String, Any>,
                       @QueryMap queryMap : HashMap<String, Any>): Call<UpdatePasswordResponse>

    /**
     * The picture part is required and cityId is non-null. The other text parts are skipped when
     * null. The city goes out under the part name "city" here, while the customer update sends
     * "city_id".
     */
    @Headers("Accept: application/json")
    @Multipart
    @POST("mentor/update/{user_id}")
    fun updateMentorProfileData(@Path("user_id", encoded = false) userId: String,
                          @Part picture: MultipartBody.Part, @Header("Authorization") authToken: String,
                          @Part("name") name: RequestBody?, @Part("email") email: RequestBody?,
                          @Part("gender") gender: RequestBody?, @Part("phone") phone: RequestBody?,
                          @Part("city") cityId: RequestBody, @Part("registration_number") regNum: RequestBody?,
                          @Part("registration_council") regCouncil: RequestBody?, @Part("register_year") regYear: RequestBody?,
                          @Part("specialization") specialization: RequestBody?, @Part("type") type: RequestBody?): Call<ProfileUpdateResponse>

    /**
     * Takes only the token header and returns UserStatusResponse.
     */
    @GET("check-user-status")
    fun getUserStatus(@Header("Authorization") authToken: String): Call<UserStatusResponse>

    @GET("getCountries")
    fun getCountryList(@Header("Authorization") authToken: String): Call<CountryResponse>

    /**
     * getCitiesList is overloaded. This form takes no id and reads getMentorCities into
     * FilteredCityListResponse, while the two-argument form reads the cities of one state into
     * CityResponse.
     */
    @GET("getMentorCities")
    fun getCitiesList(@Header("Authorization") authToken: String): Call<FilteredCityListResponse>

    /**
     * The country id is inserted with encoded = true, so it is not percent-encoded. A value of
     * "101" gives getStates/101.
     */
    @GET("getStates/{country_id}")
    fun getStateList(@Header("Authorization") authToken: String,
                     @Path("country_id", encoded = true) userId: String): Call<StateResponse>

    @GET("getCities/{state_id}")
    fun getCitiesList(@Header("Authorization") authToken: String,
                      @Path("state_id", encoded = true) userId: String): Call<CityResponse>

    /**
     * Lists the stages. The stage question and tag fetches below take the chosen stage id as an
     * encoded path segment.
     */
    @GET("get-stages")
    fun getStagesList(@Header("Authorization") authToken: String): Call<StagesListResponse>

    @GET("get-questions/{stage_id}")
    fun getStageQuestions(@Header("Authorization") authToken: String,
                     @Path("stage_id", encoded = false) stageId: String): Call<QuestionsResponse>

    @GET("get-tags/{stage_id}")
    fun getStageTags(@Header("Authorization") authToken: String,
                          @Path("stage_id", encoded = false) stageId: String): Call<TagsResponse>


    /**
     * The slug fills the path and is percent-encoded, so a slug containing "/" stays a single
     * segment.
     */
    @GET("article/{slug}")
    fun getArticleDetail(@Path("slug") absolutePath: String,
                         @Header("Authorization") authToken: String): Call<ArticleDetailsResponse>

    @GET("video/{slug}")
    fun getVideoDetail(@Path("slug") absolutePath: String,
                       @Header("Authorization") authToken: String): Call<VideoDetailsResponse>

    @GET("related-articles")
    fun getRelatedArticles(@Header("Authorization") authToken: String): Call<RelatedArticleResponse>

    @GET("related-videos")
    fun getRelatedVideos(@Header("Authorization") authToken: String): Call<RelatedVideosResponse>

    /**
     * Each search map entry becomes a query parameter on the same GET, and its values are
     * converted with toString.
     */
    @GET("search-videos-and-articles")
    fun getSearchList(@Header("Authorization") authToken: String,
                      @QueryMap searchMap: HashMap<String, Any>): Call<SearchArticleOrVideosResponse>

    /**
     * The order of annotations does not matter to Retrofit. Both slugs are percent-encoded and
     * filled into their own placeholders.
     */
    @GET("start-care-plan/{slug}/article/{content_slug}")
    @Headers("Accept: application/json")
    fun getPurchasedArticleDetail(@Header("Authorization") authToken: String,
                                  @Path("slug", encoded = false) slug: String,
                                  @Path("content_slug", encoded = false) contentSlug: String): Call<PurchasedArticleDetailResponse>

    @GET("contributorsSpecialities")
    fun getExpertFilteredText(@Header("Authorization") authToken: String): Call<FilteredTextViewResponse>

    /**
     * Filters go in the form body while searchMap goes in the URL, so the same request carries
     * both. An empty field map still produces a form body with no fields.
     */
    @FormUrlEncoded
    @POST("getFilteredExperts")
    fun getSideMenuExperts(@Header("Authorization") authToken: String,
                           @FieldMap map: HashMap<String, Any>,
                           @QueryMap
                         searchMap: HashMap<String, Any>): Call<SideMenuExpertResponse>

    /**
     * The review is sent as form fields with the token header and parsed into
     * AddReviewArticleResponse.
     */
    @FormUrlEncoded
    @POST("video-comment")
    fun addVideoReview(@FieldMap map: HashMap<String, Any>,
                         @Header("Authorization") authToken: String): Call<AddReviewArticleResponse>


    /**
     * The document part is nullable. When it is null Retrofit leaves it out, so registration is
     * sent without a file. Every text part is non-null and always present, including password and
     * password_confirmation as separate parts, and no Authorization header is sent.
     */
    @Headers("Accept: application/json")
    @Multipart
    @POST("mentor/register")
    fun registerExpert(@Part aadhar_document: MultipartBody.Part?,
                       @Part("name") name: RequestBody, @Part("email") email: RequestBody,
                       @Part("phone") phone: RequestBody, @Part("gender") gender: RequestBody,
                       @Part("specialization") specialization: RequestBody, @Part("city") city: RequestBody,
                       @Part("registration_number") registration_number: RequestBody,
                       @Part("registration_council") registration_council: RequestBody,
                       @Part("register_year") register_year: RequestBody,
                       @Part("password") password: RequestBody,
                       @Part("password_confirmation") password_confirmation: RequestBody,
                       @Part("type") type: RequestBody): Call<RegisterExpertResponse>

    /**
     * Reads the notification list. notificationListRead posts a body map to the read endpoint and
     * gets back a separate response model.
     */
    @GET("v2/notification/get-notifications")
    fun getNotificationList(@Header("Authorization") authToken: String): Call<NotificationListResponse>

    @POST("v2/notification/read-notifications")
    fun notificationListRead(@Header("Authorization") authToken: String,
        @Body map: HashMap<String, Any>): Call<NotificationListReadResponse>

    /**
     * Takes only the token header and returns the home screen payload as HomeDataResponse.
     */
    @GET("v2/home/home-data")
    fun getHomeData(@Header("Authorization") authToken: String): Call<HomeDataResponse>

    @GET("v2/home/get-explore")
    fun getExplore(@Header("Authorization") authToken: String): Call<ExploreListResponse>

    /**
     * The Int id is written in decimal, so 12 gives v2/home/get-explore-detail/12.
     * getArticleDetailsData below parses into the same ExploreDetailsResponse.
     */
    @GET("v2/home/get-explore-detail/{explore_id}")
    fun getExploreDetails(@Header("Authorization") authToken: String,
    @Path("explore_id", encoded = false) exploreid: Int): Call<ExploreDetailsResponse>

    @GET("v2/home/article-detail/{article_id}")
    fun getArticleDetailsData(@Header("Authorization") authToken: String,
                              @Path("article_id", encoded = false) articleid: Int): Call<ExploreDetailsResponse>

    /**
     * Despite its get prefix this is a POST with a body map. The reply uses
     * ArticleDetailsViewCountResponse.
     */
    @POST("v2/home/article-view")
    fun getArticleDetailsViewCount(@Header("Authorization") authToken: String, @Body map: java.util.HashMap<String, Any>): Call<ArticleDetailsViewCountResponse>

    /**
     * Posts the filter as a body map and reuses ExploreListResponse, the model returned by the
     * unfiltered getExplore.
     */
    @POST("v2/home/explore-filter")
    fun getExploreFilter(@Header("Authorization") authToken: String, @Body map: java.util.HashMap<String, Any>): Call<ExploreListResponse>


    /**
     * The Int session id fills the path. The webinar detail method that follows takes an id in the
     * same way and returns WorkShopDetailsResponse.
     */
    @GET("v2/home/get-session-detail/{session_id}")
    fun getOnlineSessionDetails(@Header("Authorization") authToken: String,
                                @Path("session_id", encoded = false) sessionid: Int
                              ): Call<OnlineSessionDetailsResponse>

    //workshopdetails
    @GET("v2/home/get-webinar-detail/{session_id}")
    fun getGarbhVigyanDetails(@Header("Authorization") authToken: String,
                                @Path("session_id", encoded = false) sessionid: Int
    ): Call<WorkShopDetailsResponse>


    /**
     * The sessions endpoints here parse into different models. Today's sessions parse into
     * HomeExpertResponse, while recorded and live sessions share OnlineSessionResponse.
     */
    @GET("v2/home/get-today-sessions")
    fun getHomeTodaySessionData(@Header("Authorization") authToken: String): Call<HomeExpertResponse>

    @GET("v2/home/get-recorded-sessions")
    fun getRecardedOnlineSession(@Header("Authorization") authToken: String): Call<OnlineSessionResponse>

    @GET("v2/garbh-sanskar/get-data")
    fun getGarbhSanskarListData(@Header("Authorization") authToken: String): Call<GarbhSanskarResponse>

    /**
     * sessionType is appended as the type query parameter, and the same response model is used as
     * for recorded sessions.
     */
    @GET("v2/home/get-live-sessions?")
    fun getOnlineSession(@Header("Authorization") authToken: String, @Query("type") sessionType: String): Call<OnlineSessionResponse>

    @GET("v2/plan-course/get-data")
    fun getCourseDataApi(@Header("Authorization") authToken: String): Call<CourseResponse>


    /**
     * The course detail and module lookups are form posts. The module lookup returns
     * CourseResponse, the same model as the course list.
     */
    @FormUrlEncoded
    @POST("v2/plan-course/get-details")
    fun categorydetailsdatadataApi(@FieldMap map: java.util.HashMap<String, Any>, @Header("Authorization") authToken: String): Call<CourseDetailResponse>

    @FormUrlEncoded
    @POST("v2/plan-course/get-category-module-data")
    fun categorymoduledataApi(@FieldMap map: java.util.HashMap<String, Any>, @Header("Authorization") authToken: String): Call<CourseResponse>

    @GET("v2/meditate/get-data")
    fun getMeditateListData(@Header("Authorization") authToken: String): Call<MeditateResponse>

    /**
     * Meditation details, category data and detail requests below send their selection as a body
     * map rather than as path ids.
     */
    @POST("v2/meditate/get-details")
    fun getMeditateDetailsData(@Header("Authorization") authToken: String, @Body map: java.util.HashMap<String, Any>): Call<MeditateDetailsResponse>

    @POST("v2/garbh-sanskar/get-category-data")
    fun getGarbhSanskarCategoriesData(@Header("Authorization") authToken: String, @Body map: java.util.HashMap<String, Any>): Call<GarbhSanskarResponse>

    @POST("v2/garbh-sanskar/get-details")
    fun getGarbhSanskarDetailsData(@Header("Authorization") authToken: String, @Body map: java.util.HashMap<String, Any>): Call<GarbhSanskarDetailsResponse>

    /**
     * getBabybumpData reads this same path into BabybumploadDetailsResponse, so one payload is
     * parsed into two different models.
     */
    @GET("v2/home/get-feed-details")
    fun getFeedDetailsData(@Header("Authorization") authToken: String): Call<HomeFeedDetailsResponse>

    /**
     * The Int page goes in as the page query parameter, so 2 appends ?page=2.
     */
    @GET("v2/community/get-posts")
    fun getCommunityPostData(@Header("Authorization") authToken: String, @Query("page") page_no: Int): Call<ConnectWithCalrarexResponse>

    /**
     * The community like, comment and save calls send String-to-String body maps. The comment list
     * and comment like calls send maps of Any, and several of these reuse SaveMessageResponse as a
     * generic reply.
     */
    @POST("v2/community/like-post")
    fun communityPostLike(@Header("Authorization") authToken: String, @Body map: java.util.HashMap<String, String>): Call<SaveMessageResponse>

    @POST("v2/community/comment-post")
    fun communityPostReplyComment(@Header("Authorization") authToken: String, @Body map: java.util.HashMap<String, String>): Call<SaveMessageResponse>

    /**
     * The request keys go in the body map, and the result is CommunityCommentListResponse.
     */
    @POST("v2/community/get-comment")
    fun communityCommentPostReplyList(@Header("Authorization") authToken: String, @Body map: java.util.HashMap<String, Any>): Call<CommunityCommentListResponse>

    @POST("v2/community/like-comment")
    fun communityPostCommentLike(@Header("Authorization") authToken: String, @Body map: java.util.HashMap<String, Any>): Call<SaveMessageResponse>

    @POST("v2/community/save-post")
    fun communitySavedPost(@Header("Authorization") authToken: String, @Body map: java.util.HashMap<String, String>): Call<SaveMessageResponse>

    @GET("v2/community/get-saved-posts?page=page_no")
    fun getCommunitySavedPostData(@Header("Authorization") authToken: String,@Query("page_no") page_no : String): Call<ConnectWithCalrarexResponse>

    @GET("v2/community/get-my-posts?page=page_no")
    fun getMyCommunityPostData(@Header("Authorization") authToken: String,@Query("page_no") page_no : String): Call<ConnectWithCalrarexResponse>

    /**
     * This variant needs an image part. createPostCommunityTwo sends the same text parts without
     * it, so a text-only post still has three parts, which OkHttp needs because a multipart body
     * cannot be empty.
     */
    @Headers("Accept: application/json")
    @Multipart
    @POST("v2/community/create-post")
    fun createPostCommunity(@Part imagePost: MultipartBody.Part, @Header("Authorization") authToken: String, @Part("type") type: RequestBody,
                            @Part("stage_id") stage_id: RequestBody,
                            @Part("content") content: RequestBody ): Call<SaveMessageResponse>

    @Headers("Accept: application/json")
    @Multipart
    @POST("v2/community/create-post")
    fun createPostCommunityTwo(@Header("Authorization") authToken: String, @Part("type") type: RequestBody,
                            @Part("stage_id") stage_id: RequestBody,
                            @Part("content") content: RequestBody ): Call<SaveMessageResponse>

    /**
     * Community search and report are body posts. Search parses into CommunitySearchListResponse,
     * which sigPostSearchData reuses.
     */
    @POST("v2/community/community-search")
    fun communityPostSearchData(@Header("Authorization") authToken: String, @Body map: java.util.HashMap<String, Any>): Call<CommunitySearchListResponse>

    @POST("v2/community/report-post")
    fun reportCommunityPostData(@Header("Authorization") authToken: String, @Body map: java.util.HashMap<String, String>): Call<SaveMessageResponse>

    /**
     * Lists the groups. The group calls below mirror the community ones but go under the v2/sig
     * prefix.
     */
    @GET("v2/sig/get-groups")
    fun getSIGGroupsListData(@Header("Authorization") authToken: String): Call<SigGroupsPostListResponse>

    @POST("v2/sig/get-posts?page=page_no")
    fun getSIGPostData(@Header("Authorization") authToken: String, @Body map: java.util.HashMap<String, Any>,@Query("page_no") page_no : String): Call<SigPostListResponse>

    /**
     * The group like, comment-like, report and save calls send String-to-String maps, while the
     * comment list and join calls send maps of Any.
     */
    @POST("v2/sig/like-post")
    fun sigPostLike(@Header("Authorization") authToken: String, @Body map: java.util.HashMap<String, String>): Call<SaveMessageResponse>

    @POST("v2/sig/get-comment")
    fun getSigCommentOnPost(@Header("Authorization") authToken: String, @Body map: java.util.HashMap<String, Any>): Call<SigCommentResponse>

    @POST("v2/sig/like-comment")
    fun sigCommentPostLike(@Header("Authorization") authToken: String, @Body map: java.util.HashMap<String, String>): Call<SaveMessageResponse>

    @POST("v2/sig/report-post")
    fun sigPostReport(@Header("Authorization") authToken: String, @Body map: java.util.HashMap<String, String>): Call<SaveMessageResponse>

    @POST("v2/sig/save-post")
    fun sigPostSave(@Header("Authorization") authToken: String, @Body map: java.util.HashMap<String, String>): Call<SaveMessageResponse>

    @POST("v2/sig/group")
    fun sigJoinGroup(@Header("Authorization") authToken: String, @Body map: java.util.HashMap<String, Any>): Call<SaveMessageResponse>

    @GET("v2/sig/get-saved-posts?page=page_no")
    fun getSIGSavedPostData(@Header("Authorization") authToken: String,@Query("page_no") page_no : String): Call<SIGSavedListResponse>

    @POST("v2/sig/get-my-posts?page=page_no")
    fun getMySIGPostData(@Header("Authorization") authToken: String, @Body map: java.util.HashMap<String, Any>,@Query("page_no") page_no : String): Call<SigGroupsPostListResponse>

    /**
     * This mirrors createPostCommunity but sends the group id under the part name group_id. The
     * Two variant below drops the image part.
     */
    @Headers("Accept: application/json")
    @Multipart
    @POST("v2/sig/create-post")
    fun createPostSIG(@Part imagePost: MultipartBody.Part, @Header("Authorization") authToken: String, @Part("type") type: RequestBody,
                      @Part("group_id") stage_id: RequestBody,
                      @Part("content") content: RequestBody ): Call<SaveMessageResponse>

    @Headers("Accept: application/json")
    @Multipart
    @POST("v2/sig/create-post")
    fun createPostSIGTwo(@Header("Authorization") authToken: String, @Part("type") type: RequestBody,
                            @Part("group_id") stage_id: RequestBody,
                            @Part("content") content: RequestBody ): Call<SaveMessageResponse>

    /**
     * Group search returns the same CommunitySearchListResponse as community search.
     */
    @POST("v2/sig/sig-search")
    fun sigPostSearchData(@Header("Authorization") authToken: String, @Body map: java.util.HashMap<String, Any>): Call<CommunitySearchListResponse>

    /**
     * The slot booking is form-encoded and parses into the home AppointmentResponse.
     */
    @FormUrlEncoded
    @POST("v2/home/book-yogo-slots")
    fun bookYogaSlot(@FieldMap map: java.util.HashMap<String, Any>, @Header("Authorization") authToken: String): Call<AppointmentResponse>

    @GET("v2/home/get-plans")
    fun getNewPlanData(@Header("Authorization") authToken: String): Call<NewPlanDataResponse>

    /**
     * The payment order token, coupon and order-update calls are form posts with the token header.
     * The two update calls below parse into the same SuccessPaymentResponse.
     */
    @FormUrlEncoded
    @POST("v2/payment/get-order-token")
    fun getPaymentOrderToken(@FieldMap map: java.util.HashMap<String, Any>, @Header("Authorization") authToken: String): Call<UpgradePlanTokenResponse>

    @FormUrlEncoded
    @POST("v2/payment/apply/coupon")
    fun applyCouponCodeApi(@FieldMap map: java.util.HashMap<String, Any>, @Header("Authorization") authToken: String): Call<ApplyCoupCodeResponse>

    @FormUrlEncoded
    @POST("v2/payment/update-order-response")
    fun UpdatePaymentOrderResponse(@FieldMap map: java.util.HashMap<String, Any>, @Header("Authorization") authToken: String): Call<SuccessPaymentResponse>

    /**
     * This is a second order-update endpoint, and it returns the same SuccessPaymentResponse as
     * the one above.
     */
    @FormUrlEncoded
    @POST("v2/payment/update-order-response-g-vigian-b-born")
    fun UpdatePaymentorderresponsegvigianbbornResponse(@FieldMap map: java.util.HashMap<String, Any>, @Header("Authorization") authToken: String): Call<SuccessPaymentResponse>


    /**
     * Reads all reservations. The mentor detail call below sends its selection as a body map.
     */
    @GET("v2/care/get-all-reservations")
    fun getAllReservationsData(@Header("Authorization") authToken: String): Call<AllReservationDataResponse>

    @POST("v2/care/get-mentor-reservation-details")
    fun getMentorReservationDetails(@Header("Authorization") authToken: String, @Body map: java.util.HashMap<String, Any>): Call<MentorReservationDetailsResponse>

    /**
     * Booking a session sends form fields with the header first in the signature, which does not
     * change the request.
     */
    @FormUrlEncoded
    @POST("v2/home/book-session")
    fun bookOnlineSession(@Header("Authorization") authToken: String,
                          @FieldMap map: java.util.HashMap<String, Any>): Call<BookSessionResponse>

    /**
     * POST with no parameters, for which Retrofit sends an empty body. getPlanListDetailDataApi
     * posts a form map to the same path and parses the reply into a different model.
     */
    @POST("v2/home/get-plans-care-lite")
    fun getPlanListDataApi(@Header("Authorization") authToken: String): Call<CarePlanListResponse>

    @FormUrlEncoded
    @POST("v2/home/get-plans-care-lite")
    fun getPlanListDetailDataApi(@FieldMap map: java.util.HashMap<String, Any>, @Header("Authorization") authToken: String): Call<CarePlanDetailsDataResponse>

    /**
     * Reads the diet plan list. Details for a month are requested by the POST below with a body
     * map.
     */
    @GET("v2/diet/get-data")
    fun getDietPlansListData(@Header("Authorization") authToken: String): Call<DietPlansResponse>

    @POST("v2/diet/get-month-data")
    fun getDietPlansDetailsData(@Header("Authorization") authToken: String, @Body map: java.util.HashMap<String, Any>): Call<DietPlansDetailsResponse>

    @GET("v2/home/toolkit")
    fun getParentingToolkitListData(@Header("Authorization") authToken: String): Call<ParentingToolkitResponse>

    /**
     * Reads the same path as getFeedDetailsData, parsed into a different model.
     */
    @GET("v2/home/get-feed-details")
    fun getBabybumpData(@Header("Authorization") authToken: String): Call<BabybumploadDetailsResponse>

    @GET("v2/home/yoga-and-attended-status-count")
    fun getAttendeesdataApi(@Header("Authorization") authToken: String): Call<AttendeeStatusResponse>

    @GET("v2/care/get-data")
    fun getCareExpertData(@Header("Authorization") authToken: String): Call<CareDataResponse>

    @GET("v2/care/get-booking-data")
    fun getCareBookingData(@Header("Authorization") authToken: String): Call<CareBookingResponse>

    /**
     * The date selection goes in a body map. getprevousreservation_datewise below also returns
     * MentorAppoitmentResponse.
     */
    @POST("v2/care/get-mentor-data")
    fun getMentorReservationDateWise(@Header("Authorization") authToken: String, @Body map: java.util.HashMap<String, Any>): Call<MentorAppoitmentResponse>

    /**
     * The Int expert id is written into the path in decimal and is not marked as pre-encoded.
     */
    @GET("v2/care/get-reservation-details/{expert_id}")
    fun getReservationDetailsData(@Header("Authorization") authToken: String,
                                  @Path("expert_id", encoded = false) expertId: Int): Call<ReservationDetailsDataResponse>

    /**
     * The book, rebook and book-for-user calls post body maps and all return the home
     * AppointmentResponse. bookCareSessionSlotsforUser and bookCareGuideSessionForUsers call the
     * same path with the same types.
     */
    @POST("v2/care/book-care-session")
    fun bookCareSessionSlots(@Header("Authorization") authToken: String, @Body map: java.util.HashMap<String, Any>): Call<AppointmentResponse>

    @POST("v2/care/rebook-care-session")
    fun rebookCareSessionSlots(@Header("Authorization") authToken: String, @Body map: java.util.HashMap<String, Any>): Call<AppointmentResponse>

    @POST("v2/care/book-care-session-for-user")
    fun bookCareSessionSlotsforUser(@Header("Authorization") authToken: String, @Body map: java.util.HashMap<String, Any>): Call<AppointmentResponse>

    /**
     * The Int mentor id fills the path, and the reply is MentorsDetailsDataResponse.
     */
    @GET("v2/care/get-mentor-details/{mentor_id}")
    fun getMentorsDetailsData(@Header("Authorization") authToken: String,
                                     @Path("mentor_id", encoded = false) mentorId: Int): Call<MentorsDetailsDataResponse>

    /**
     * getmentorbookingdatak and getMentorsBookingData post to the same path but parse into
     * CareBookingResponse and CareguideDataResponse respectively.
     */
    @POST("v2/care/get-mentor-booking-data")
    fun getmentorbookingdatak(@Header("Authorization") authToken: String, @Body objbooking: java.util.HashMap<String, Any>): Call<CareBookingResponse>

    @POST("v2/care/get-mentor-booking-data")
    fun getMentorsBookingData(@Header("Authorization") authToken: String, @Body map: java.util.HashMap<String, Any>): Call<CareguideDataResponse>

    @POST("v2/care/book-care-session-for-user")
    fun bookCareGuideSessionForUsers(@Header("Authorization") authToken: String, @Body map: java.util.HashMap<String, Any>): Call<AppointmentResponse>


    @POST("v2/care/get-mentor-all-reservations")
    fun getprevousreservation_datewise(@Header("Authorization") authToken: String, @Body map: java.util.HashMap<String, Any>): Call<MentorAppoitmentResponse>

    /**
     * The slot and reservation lookups by date send their date selection as body maps.
     */
    @POST("v2/care/get-mentor-slot-datewise")
    fun getMentorSlotsData(@Header("Authorization") authToken: String, @Body map: java.util.HashMap<String, Any>): Call<CareSlotsResponse>

    @POST("v2/care/get-reservation-datewise")
    fun getReservationDataDatewise(@Header("Authorization") authToken: String, @Body map: java.util.HashMap<String, Any>): Call<ReservationDataResponse>

    /**
     * The feedback update returns the home AppointmentResponse, like the booking calls.
     */
    @POST("v2/care/update-rate-care-feedback")
    fun updateRatingDataCareFeedback(@Header("Authorization") authToken: String, @Body map: java.util.HashMap<String, Any>): Call<AppointmentResponse>

    @GET("v2/care/get-type-wise-mentor-data")
    fun getgettypewisementordataApp(@Header("Authorization") authToken: String): Call<AllCareTypeResponse>

    /**
     * The search map is sent as a body here, unlike the query-map searches above.
     * addHomePostpartumUserData below reuses HomeSearchResponse for a bodyless GET.
     */
    @POST("v2/home/search-home")
    fun getHomeSearchData(@Header("Authorization") authToken: String, @Body searchMap: HashMap<String, Any>): Call<HomeSearchResponse>

    @GET("v2/home/add-postpartum-user")
    fun addHomePostpartumUserData(@Header("Authorization") authToken: String): Call<HomeSearchResponse>

    /**
     * The lifestyle, medical and impact tracker updates are form posts, and all three return
     * AddWeightResponse.
     */
    @FormUrlEncoded
    @POST("v2/profile/add-update-lifestyle-tracker")
    fun addLifeStyletrackerApi(@FieldMap map: java.util.HashMap<String, Any>, @Header("Authorization") authToken: String): Call<AddWeightResponse>

    @FormUrlEncoded
    @POST("v2/profile/add-update-medical-tracker")
    fun addweightApi(@FieldMap map: java.util.HashMap<String, Any>, @Header("Authorization") authToken: String): Call<AddWeightResponse>

    @FormUrlEncoded
    @POST("v2/profile/add-update-impact-tracking")
    fun addaddUpdateImpactTrakerApi(@FieldMap map: java.util.HashMap<String, Any>, @Header("Authorization") authToken: String): Call<AddWeightResponse>

    /**
     * Multipart variant of the medical tracker update. Its single report part keeps the body
     * non-empty.
     */
    @Multipart
    @Headers("Accept: application/json")
    @POST("v2/profile/add-update-medical-tracker")
    fun addultraSoundApi(@Part ultrasound_report: MultipartBody.Part, @Header("Authorization") authToken: String): Call<AddWeightResponse>


    /**
     * Reads the medical tracker summary. The per-type lists below add a type_id segment to the
     * same base path.
     */
    @GET("v2/profile/get-medical-tracker-details")
    fun getMedicalTrackerDataApi(@Header("Authorization") authToken: String): Call<YourMedicalTrackerResponse>

    @GET("v2/profile/get-impact-tracking-details")
    fun getImpactTrackerDataApi(@Header("Authorization") authToken: String): Call<ImpactTrackerResponse>

    /**
     * POST without a body, so Retrofit sends an empty request body. getLifeStyleTrakerApi below
     * does the same with a type_id segment.
     */
    @POST("v2/profile/get-lifestyle-tracker-details")
    fun getLifeStyleDataApi(@Header("Authorization") authToken: String): Call<YourLifeStyleTrackerResponse>

    /**
     * The sugar, weight and blood pressure lists use one path template, and type_id chooses the
     * list. Each has its own response model, so the caller must pair the id with the matching
     * method.
     */
    @GET("v2/profile/get-medical-tracker-details/{type_id}")
    fun getsugarListApi(@Header("Authorization") authToken: String, @Path("type_id") type_id : String): Call<GetSugarListResponse>

    @GET("v2/profile/get-medical-tracker-details/{type_id}")
    fun getweightlistApi(@Header("Authorization") authToken: String, @Path("type_id") type_id : String): Call<GetWeightResponse>

    @GET("v2/profile/get-medical-tracker-details/{type_id}")
    fun geBloodPresureApi(@Header("Authorization") authToken: String, @Path("type_id") type_id : String): Call<GetBloodPresureResponse>

    @POST("v2/profile/get-lifestyle-tracker-details/{type_id}")
    fun getLifeStyleTrakerApi(@Header("Authorization") authToken: String, @Path("type_id") type_id : String): Call<GetTrackerListResponse>

    /**
     * The impact tracking list by type uses a GET, unlike the lifestyle list, which uses a POST.
     */
    @GET("v2/profile/get-impact-tracking-details/{type_id}")
    fun getImpactTrackingListApi(@Header("Authorization") authToken: String, @Path("type_id") type_id : String): Call<GetImpactTrackingListResponse>

    @GET("v2/profile/get-disease")
    fun getProfileDiseaseData(@Header("Authorization") authToken: String): Call<ProfileDiseaseResponse>

    /**
     * The selected diseases go as a body map and come back as ProfileSaveDiseaseResponse.
     */
    @POST("v2/profile/save-disease")
    fun profileSaveDiseaseData(@Header("Authorization") authToken: String, @Body map: java.util.HashMap<String, Any>): Call<ProfileSaveDiseaseResponse>

    @GET("v2/profile/get-faqs")
    fun getProfileFAQData(@Header("Authorization") authToken: String): Call<ProfileFAQResponse>

    @GET("v2/profile/get-user-details")
    fun getUserProfileDetailsData(@Header("Authorization") authToken: String): Call<UserProfileDataResponse>

    /**
     * Switching profiles returns LoginResponse, the same model as sign-in.
     */
    @POST("v2/profile/switch-profile")
    fun getSwitchProfileData(@Header("Authorization") authToken: String, @Body map: java.util.HashMap<String, Any>): Call<LoginResponse>

    /**
     * The image is the only part, which keeps the multipart body non-empty.
     */
    @Headers("Accept: application/json")
    @Multipart
    @POST("v2/profile/update-profile-image")
    fun updateUserProfilePicture(@Part profile_image: MultipartBody.Part, @Header("Authorization") authToken: String): Call<UpdatePictureResponse>

    /**
     * A GET with the child id in the path removes the entry, and no body is sent.
     */
    @GET("v2/profile/delete-child/{child_id}")
    fun removeChildDataFromList(@Header("Authorization") authToken: String,
                              @Path("child_id") child_id: String): Call<UpdateProfileResponse>

    /**
     * This variant needs a photo part. country_id is the only non-null text part, and the other
     * text parts are skipped when null.
     */
    @Headers("Accept: application/json")
    @Multipart
    @POST("v2/profile/update-user")
    fun updateUserProfileData(@Part profile_photo: MultipartBody.Part,
                          @Header("Authorization") authToken: String,
                          @Part("name") name: RequestBody?,
                          @Part("nickname") nickname: RequestBody?,
                          @Part("phone") phone: RequestBody?,
                          @Part("email") email: RequestBody?,
                          @Part("address") address: RequestBody?,
                          @Part("country_id") country_id: RequestBody,
                          @Part("state_id") state_id: RequestBody?,
                          @Part("city_id") city_id: RequestBody?,
                          @Part("dob") dob: RequestBody?,
                          @Part("pincode") pincode: RequestBody?,
                          @Part("spouse_id") spouse_id: RequestBody?,
                          @Part("spouse_name") spouse_name: RequestBody?,
                          @Part("spouse_phone") spouse_phone: RequestBody?,
                          @Part("lmp") lmp : RequestBody?,
                          @Part("gender") gender : RequestBody?): Call<UpdateProfileResponse>

    /**
     * Same endpoint as updateUserProfileData without a photo. It adds pregnancy, profession,
     * family, goal and height parts, and each nullable part is omitted when null.
     */
    @Headers("Accept: application/json")
    @Multipart
    @POST("v2/profile/update-user")
    fun updateUserProfileDataTwo(
        @Header("Authorization") authToken: String,
        @Part("name") name: RequestBody?,
        @Part("nickname") nickname: RequestBody?,
        @Part("phone") phone: RequestBody?,
        @Part("email") email: RequestBody?,
        @Part("address") address: RequestBody?,
        @Part("country_id") country_id: RequestBody,
        @Part("state_id") state_id: RequestBody?,
        @Part("city_id") city_id: RequestBody?,
        @Part("dob") dob: RequestBody?,
        @Part("pincode") pincode: RequestBody?,
        @Part("spouse_id") spouse_id: RequestBody?,
        @Part("spouse_name") spouse_name: RequestBody?,
        @Part("spouse_phone") spouse_phone: RequestBody?,
        @Part("lmp") lmp: RequestBody?,
        @Part("gender") gender: RequestBody?,
        @Part("first_pregnancy") firstpreg: RequestBody?,
        @Part("profession") selectprofession: RequestBody?,
        @Part("partner_profession") partnerprofession: RequestBody?,
        @Part("family_profession") familySetup: RequestBody?,
        @Part("goal_of_app_download") goalappdownload: RequestBody?,
        @Part("height") height: RequestBody?,
    ): Call<UpdateProfileResponse>

    /**
     * Takes only the header and returns the slots as UpgradePlanYogaExpert.
     */
    @GET("v2/home/get-yogo-slots")
    fun getYogaSlots(@Header("Authorization") authToken: String): Call<UpgradePlanYogaExpert>

    /**
     * The family member data travels as a body map and comes back as SaveFamilyMemberData.
     */
    @POST("v2/profile/save-family-member")
    fun saveUserFamilyMemberData(@Header("Authorization") authToken: String, @Body map: java.util.HashMap<String, Any>): Call<SaveFamilyMemberData>

    /**
     * The image, week_id and title parts are all non-null, so each upload sends three parts.
     */
    @Headers("Accept: application/json")
    @Multipart
    @POST("v2/home/upload-baby-bump")
    fun uploadBabyBump(@Part babyBumpImage: MultipartBody.Part, @Header("Authorization") authToken: String,
        @Part("week_id") week_id: RequestBody,
        @Part("title") title: RequestBody,
    ): Call<SaveMessageResponse>

    /**
     * The webinar list returns WorkResponse. Registration for a webinar is the form post below and
     * returns BookSessionResponse.
     */
    @GET("v2/home/get-all-webinars")
    fun getlivesessionsgvigianbborn(@Header("Authorization") authToken: String): Call<WorkResponse>

    @FormUrlEncoded
    @POST("v2/home/register-on-everWebinar")
    fun registeronwebinarJamApi(@FieldMap map: java.util.HashMap<String, Any>, @Header("Authorization") authToken: String): Call<BookSessionResponse>

    /**
     * The week selection goes as a body map, and the reply is FeedDevelopmentDataResponse.
     */
    @POST("v2/home/articles-week")
    fun getarticlesweek(@Header("Authorization") authToken: String, @Body objbooking: java.util.HashMap<String, Any>): Call<FeedDevelopmentDataResponse>


    /**
     * Reads branding data. Clicks are reported through the brand id GET below.
     */
    @GET("v2/employer/get-employers-branding")
    fun getemployersBrandingData(@Header("Authorization") authToken: String): Call<BrandingDataResponseClass>


    /**
     * Tracking data is sent as form fields with the header first in the signature, and the reply
     * is YogaTrakingSessionResponse.
     */
    @FormUrlEncoded
    @POST("v2/home/live-session-user-tracking")
    fun livesessionusertracking(@Header("Authorization") authToken: String, @FieldMap map: HashMap<String, Any>): Call<YogaTrakingSessionResponse>

    /**
     * The brand id fills the path. The reply is parsed into PrescriptionResponse.
     */
    @GET("v2/employer/track-click/{brand_id}")
    fun getemployerbrandingtrack(@Header("Authorization") authToken: String,
                                 @Path("brand_id") brandID: String): Call<PrescriptionResponse>

    @GET("https://api.example/api/mentor/generate-new-instant-agora-token/{cus_id}")
    fun getInstantCallToken(@Header("Authorization") authToken: String, @Path("cus_id") cusId : String?): Call<TokenResponse>

}
