// The names CoroutineUtilsUi.kt calls the app's classes and their members by, joined to the classes in
// the tree that play their part: aliases of those classes, and members under the names it reads.
package unnamed

import android.location.Location
import com.cyvotia.states.SharedViewModel

typealias Job = SurveyRecord
typealias LocationActivity = BaseLocationActivity
typealias FormDraft = JobFormState
typealias ConfirmState = ConfirmationDialogState
typealias JobUpdate = ScheduleRequest
typealias TripEta = EtaInfo
typealias n21 = ComposableScreenLambda
typealias qe1 = OnboardingScreenContent
typealias od1 = ActionTask
typealias uc1 = MultiStepAction
typealias le1 = ScheduleJobAction
typealias he1 = ListSectionLambda
typealias jb0 = TextBlockContent
typealias sb3 = ShapeContentLambda
typealias jo = FormAction

/** The job's server id. */
val SurveyRecord.uid: String get() = serverId
/** tsTripStarted. */
val SurveyRecord.tripStart: Long get() = updatedAt
/** tsCheckIn. */
val SurveyRecord.checkInTime: Long get() = region
/** tsCheckOut. */
val SurveyRecord.checkOutTime: Long get() = index
/** The priority (1 to 10; 0 unset). */
val SurveyRecord.priority: Int get() = mode
val SurveyRecord.lat: Double get() = latitude
val SurveyRecord.lng: Double get() = longitude
/** The id of the trip the job belongs to. */
val SurveyRecord.tripUid: String get() = spareText38
var SurveyRecord.manualChecks: String?
    get() = spareText33
    set(value) {
        spareText33 = value
    }

/** Whether the location is within the job's site (200 m). */
fun SurveyRecord.isOnSite(location: Location): Boolean = isNearLocation(location)

/** Whether the job has a time window to be there in. */
fun SurveyRecord.hasDueTime(): Boolean = hasValidTimeRange()

/** The job's time window as text. */
fun SurveyRecord.dueTimeText(): String = formatTimeRange()

/** A job that is done offers no Start. */
fun SurveyRecord.hidesStartAction(): Boolean = isMoving()

fun BaseLocationActivity.currentLocation(): Location = bestLastLocation

/** Accepted (started), done and failed (issue), as the action bar shows them. */
val JobStatus.started: Boolean get() = isAccepted
val JobStatus.done: Boolean get() = isDoneSuccess
val JobStatus.issue: Boolean get() = isDoneFailed

/** Sends the job's changed fields (editjobs). */
fun ScheduleRequest.submit(params: HashMap<String, String?>) = execute(params)

/** Whether the confirm dialog shows, and its text (the confirm button's label is confirmButton). */
val ConfirmationDialogState.visible: Boolean get() = show
val ConfirmationDialogState.title: String get() = message

val EtaInfo.tripUid: String? get() = id
val EtaInfo.arrivalTime: Long get() = etaTs

/** The trips the app knows, as the job details read them: the user's running trip. */
object TripManager {
    fun get(): SharedViewModel = MapScreenController.getSharedViewModel()
}

val SharedViewModel.etaData: MutableFlag get() = currentTrip

/** LiveData.getValue (R8 d). */
fun MutableFlag.d(): Any? = value

/** The signed-in user's settings. */
object UserSession {
    val instance: UserSettings get() = SharedHolder2.shared
}

fun UserSettings.uid(): String? = getUid()

object StringUtil {
    fun notEmpty(text: String?): Boolean = StringUtils.isNotEmpty(text)
}

/** The distance from the location to the point, as text. */
object DistanceText {
    fun format(point: com.google.android.gms.maps.model.LatLng, location: Location): String =
        DistanceUtils.formatDistanceBetween(point, location)
}

typealias zc1 = JobFormLambda
typealias nc1 = MultiActionCallback

/** The job form's open state (JobStatusHolder): whether it shows and the field it was opened for. */
typealias JobFormsFeature = JobStatusHolder
typealias JobFormsState = JobStatusState
/** A draft read back from storage (restored). */
var JobFormState.restored: Boolean
    get() = _isLoadedFromDraft
    set(value) {
        _isLoadedFromDraft = value
    }

val JobStatusState.enabled: Boolean get() = shown
val JobStatusState.label: String? get() = message

typealias PlaceActions = AppActionHandler
typealias AttachmentRef = ChoiceOption
typealias ig2 = PlaceSearchLambda
typealias q62 = ChoiceLambda
typealias mg2 = ComposedLambda
typealias xc1 = ChainedActionLambda
typealias da0 = ComposeLambda
typealias pg2 = ItemSelectAction
typealias cf2 = DispatchLambda

/** A linked form's or report's title and id. */
val ChoiceOption.title: String get() = label
val ChoiceOption.uid: String get() = key

/** A place as the places list shows it: the place, its distance (m, or null) and its linked forms and reports. */
val SearchParams.place: PlaceSuggestion get() = item
val SearchParams.distance: Double? get() = price
val SearchParams.forms: ArrayList<*> get() = primaryList
val SearchParams.reports: ArrayList<*> get() = secondaryList
val SearchParams.hasCalls: Boolean get() = hasDescription

/** The place's extra {key: value} details. */
val PlaceSuggestion.details: ArrayList<*> get() = types
