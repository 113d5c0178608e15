/*
 * Holds twelve onboarding hint states and starts one coroutine task per hint. Each launchStep
 * method first asks the OnBoarder whether its hint should show. If so, it starts a task in the
 * view model scope unless the job it tracks for that step is still running. Each task is built
 * with this view model, and screens read the states through the getters. The two cancel methods
 * stop fixed groups of jobs and clear their fields. Job fields are not paired with launch methods
 * by number, so check which field a method uses before changing a cancel group.
 */
package com.telleno.itinerate.features.onboarding;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import app.base.BaseViewModel;

import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.Job;

import org.jetbrains.annotations.NotNull;

public final class OnBoardingViewModel extends BaseViewModel {

    /**
     * One handle per launched task. A null field means nothing has been launched for that field
     * yet, or its cancel group cleared it.
     */
    private Job stepOneJob, stepTwoJob, stepThreeJob, stepFourJob, stepFiveJob, stepSixJob,
            stepSevenJob, stepEightJob, stepNineJob, stepTenJob, stepElevenJob, stepTwelveJob;

    /**
     * The twelve states are final, so each getter hands out the same instance for the whole life
     * of the view model.
     */
    private final LiveData<Object> stepOneState;

    private final LiveData<Object> stepTwoState;

    private final LiveData<Object> stepThreeState;

    private final LiveData<Object> stepFourState;

    private final LiveData<Object> stepFiveState;

    private final LiveData<Object> stepSixState;

    private final LiveData<Object> stepSevenState;

    private final LiveData<Object> stepEightState;

    private final LiveData<Object> stepNineState;

    private final LiveData<Object> stepTenState;

    private final LiveData<Object> stepElevenState;

    private final LiveData<Object> stepTwelveState;

    /**
     * All twelve states are built the same way, through BaseViewModel.createLiveData with this
     * view model as the first argument. Nothing in this class replaces them later.
     */
    public OnBoardingViewModel() {
        stepOneState = BaseViewModel.createLiveData(this, null, 1, null);
        stepTwoState = BaseViewModel.createLiveData(this, null, 1, null);
        stepThreeState = BaseViewModel.createLiveData(this, null, 1, null);
        stepFourState = BaseViewModel.createLiveData(this, null, 1, null);
        stepFiveState = BaseViewModel.createLiveData(this, null, 1, null);
        stepSixState = BaseViewModel.createLiveData(this, null, 1, null);
        stepSevenState = BaseViewModel.createLiveData(this, null, 1, null);
        stepEightState = BaseViewModel.createLiveData(this, null, 1, null);
        stepNineState = BaseViewModel.createLiveData(this, null, 1, null);
        stepTenState = BaseViewModel.createLiveData(this, null, 1, null);
        stepElevenState = BaseViewModel.createLiveData(this, null, 1, null);
        stepTwelveState = BaseViewModel.createLiveData(this, null, 1, null);
    }

    /**
     * Lets the step tasks post a value to one of this view model's states.
     */
    public static final void postState(OnBoardingViewModel viewModel, LiveData data, Object value) {
        // Delegates to the inherited postValue. Whatever that method does about threads and the
        // target LiveData applies here unchanged.
        viewModel.postValue(data, value);
    }

    public LiveData getStepOneState() {
        return stepOneState;
    }

    public LiveData getStepTwoState() {
        return stepTwoState;
    }

    public LiveData getStepThreeState() {
        return stepThreeState;
    }

    public LiveData getStepFourState() {
        return stepFourState;
    }

    public LiveData getStepFiveState() {
        return stepFiveState;
    }

    public LiveData getStepSixState() {
        return stepSixState;
    }

    public LiveData getStepSevenState() {
        return stepSevenState;
    }

    public LiveData getStepEightState() {
        return stepEightState;
    }

    public LiveData getStepNineState() {
        return stepNineState;
    }

    public LiveData getStepTenState() {
        return stepTenState;
    }

    public LiveData getStepElevenState() {
        return stepElevenState;
    }

    public LiveData getStepTwelveState() {
        return stepTwelveState;
    }

    /**
     * The trips screen's names for the states of its three hints, the steps that cancelFirstJobGroup cancels: the
     * add-trip hint on the FAB (step three), the edit-trip hint on the list's first trip (step six) and the
     * change-photo hint on that row's menu button (step four).
     */
    public LiveData getOnboardingFabState() {
        // Same object as getStepThreeState, so a value posted for step three reaches readers of
        // either getter.
        return stepThreeState;
    }

    /**
     * Same object as getStepSixState.
     */
    public LiveData getOnboardingListState() {
        return stepSixState;
    }

    /**
     * Same object as getStepFourState.
     */
    public LiveData getOnboardingRowState() {
        return stepFourState;
    }

    /*STEPS*/

    public void launchStepOne(@NotNull OnBoarder onBoarder, int commuteMode, int travelingMode) {
        // The OnBoarder decides from both modes. On false no job is touched, so a task already
        // running keeps running.
        if (!onBoarder.shouldShowAddCommuteHint(commuteMode, travelingMode)) {
            return;
        }
        // A new task starts only when no job is recorded or the previous one has finished.
        // Job.isCompleted is also true after cancellation, so a cancelled job does not block a
        // relaunch. While a task runs, repeat calls are no-ops.
        if (stepOneJob == null || (stepOneJob != null && stepOneJob.isCompleted())) {
            // Runs in viewModelScope with default start. The task is scheduled at once and is
            // cancelled when the view model is cleared.
            stepOneJob = kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AddCommuteStartTask(this, null));
        }
    }

    public void launchStepTwo(@NotNull OnBoarder onBoarder) {
        if (!onBoarder.shouldShowAddDestinationHint()) {
            return;
        }
        // Step two tracks its task in stepTwoJob, which cancelSecondJobGroup clears.
        if (stepTwoJob == null || (stepTwoJob != null && stepTwoJob.isCompleted())) {
            stepTwoJob = kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AddDestinationStartTask(this, null));
        }
    }

    public void launchStepThree(@NotNull OnBoarder onBoarder, int count) {
        // count is used only by shouldShowAddTripHint. The job lands in stepThreeJob, which
        // cancelFirstJobGroup clears.
        if (!onBoarder.shouldShowAddTripHint(count)) {
            return;
        }
        if (stepThreeJob == null || (stepThreeJob != null && stepThreeJob.isCompleted())) {
            stepThreeJob = kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AddTripStartTask(this, null));
        }
    }

    public void launchStepFour(@NotNull OnBoarder onBoarder) {
        if (!onBoarder.shouldShowChangeTripHint()) {
            return;
        }
        // Step four tracks its task in stepSevenJob. That is the field cancelFirstJobGroup cancels
        // for this step.
        if (stepSevenJob == null || (stepSevenJob != null && stepSevenJob.isCompleted())) {
            stepSevenJob = kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChangePhotoStartTask(this, null));
        }
    }

    public void launchStepFive(@NotNull OnBoarder onBoarder) {
        if (!onBoarder.shouldShowChangeDestinationHint()) {
            return;
        }
        // Step five uses stepTwelveJob. Neither cancel method touches that field, so this task
        // stops only when it finishes or when the scope ends.
        if (stepTwelveJob == null || (stepTwelveJob != null && stepTwelveJob.isCompleted())) {
            stepTwelveJob = kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new DestinationChangePhotoStartTask(this, null));
        }
    }

    public void launchStepSix(@NotNull OnBoarder onBoarder, int tripCount) {
        if (!onBoarder.shouldShowEditTripHint(tripCount)) {
            return;
        }
        // Step six tracks its task in stepFiveJob, which cancelFirstJobGroup clears.
        if (stepFiveJob == null || (stepFiveJob != null && stepFiveJob.isCompleted())) {
            stepFiveJob = kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EditTripStartTask(this, null));
        }
    }

    public void launchStepSeven(@NotNull OnBoarder onBoarder, int pinsToPlaceCount) {
        if (!onBoarder.shouldShowPinHint(pinsToPlaceCount)) {
            return;
        }
        // Step seven uses stepEightJob, which no cancel method touches.
        if (stepEightJob == null || (stepEightJob != null && stepEightJob.isCompleted())) {
            stepEightJob = kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PinToDestinationStartTask(this, null));
        }
    }

    public void launchStepEight(@NotNull OnBoarder onBoarder, int pinsToPlaceCount) {
        if (!onBoarder.shouldShowReorderHint(pinsToPlaceCount)) {
            return;
        }
        // Step eight uses stepFourJob, which cancelSecondJobGroup clears.
        if (stepFourJob == null || (stepFourJob != null && stepFourJob.isCompleted())) {
            stepFourJob = kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReOrderDestinationsStartTask(this, null));
        }
    }

    public void launchStepNine(@NotNull OnBoarder onBoarder) {
        if (!onBoarder.shouldShowCollaboratorsHint()) {
            return;
        }
        // Step nine uses stepSixJob, which is outside both cancel groups.
        if (stepSixJob == null || (stepSixJob != null && stepSixJob.isCompleted())) {
            stepSixJob = kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowCollaboratorsTabStartTask(this, null));
        }
    }

    public void launchStepTen(@NotNull OnBoarder onBoarder, int pinnedToDestinationCount) {
        if (!onBoarder.shouldShowUnpinHint(pinnedToDestinationCount)) {
            return;
        }
        // Step ten keeps its own numbered field, stepTenJob, which is also outside both groups.
        if (stepTenJob == null || (stepTenJob != null && stepTenJob.isCompleted())) {
            stepTenJob = kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UnpinStartTask(this, null));
        }
    }

    public void launchStepEleven(@NotNull OnBoarder onBoarder, int destinationsCount) {
        if (!onBoarder.shouldShowViewDestinationHint(destinationsCount)) {
            return;
        }
        // Step eleven uses stepNineJob, which cancelSecondJobGroup clears.
        if (stepNineJob == null || (stepNineJob != null && stepNineJob.isCompleted())) {
            stepNineJob = kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ViewDestinationStartTask(this, null));
        }
    }

    public void launchStepTwelve(@NotNull OnBoarder onBoarder, int pinsToPlaceCount) {
        if (!onBoarder.shouldShowPlaceDetailsHint(pinsToPlaceCount)) {
            return;
        }
        // Step twelve uses stepElevenJob, which is outside both groups.
        if (stepElevenJob == null || (stepElevenJob != null && stepElevenJob.isCompleted())) {
            stepElevenJob = kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ViewPlaceDetailsStartTask(this, null));
        }
    }

    /**
     * Cancels the jobs launched by steps three, six and four.
     */
    public void cancelFirstJobGroup() {
        // Each field is set to null after cancel. The next launch call for that step then passes
        // the check at once, without waiting for the cancelled job to finish. Calling this with
        // nothing running does nothing. The LiveData values are left as they were.
        if (stepThreeJob != null) stepThreeJob.cancel(null);
        stepThreeJob = null;
        if (stepFiveJob != null) stepFiveJob.cancel(null);
        stepFiveJob = null;
        if (stepSevenJob != null) stepSevenJob.cancel(null);
        stepSevenJob = null;
    }

    /**
     * Cancels the jobs launched by steps eleven, one, two and eight.
     */
    public void cancelSecondJobGroup() {
        // Same pattern as the first group. Together the two groups cover steps one, two, three,
        // four, six, eight and eleven. Steps five, seven, nine, ten and twelve stop only on
        // completion or scope cancellation.
        if (stepNineJob != null) stepNineJob.cancel(null);
        stepNineJob = null;
        if (stepOneJob != null) stepOneJob.cancel(null);
        stepOneJob = null;
        if (stepTwoJob != null) stepTwoJob.cancel(null);
        stepTwoJob = null;
        if (stepFourJob != null) stepFourJob.cancel(null);
        stepFourJob = null;
    }
}
