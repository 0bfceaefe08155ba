/*
 * Steps through an eight-flag guide in which each click command clears the flag of its own step
 * and sets the next one. The fifth command sets the last three flags together. The final command
 * opens the container screen, stores true under "first_guide_status" in SPUtils and finishes.
 */
package com.mp.wytebook.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.utils.sp.SPUtils;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ContainerNavigator;

/**
 * 引导页
 */

public class WytEbookLeadViewModel extends ToolbarViewModel {

    /**
     * Only this flag starts true, so the first step is the one showing when the guide opens.
     */
    public ObservableBoolean firstStatus = new ObservableBoolean(true);
    public ObservableBoolean secondStatus = new ObservableBoolean(false);
    public ObservableBoolean thirdStatus = new ObservableBoolean(false);
    public ObservableBoolean forthStatus = new ObservableBoolean(false);
    public ObservableBoolean fifthStatus = new ObservableBoolean(false);
    public ObservableBoolean sixthStatus = new ObservableBoolean(false);
    public ObservableBoolean seventhStatus = new ObservableBoolean(false);
    public ObservableBoolean eighthStatus = new ObservableBoolean(false);


    public WytEbookLeadViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each command touches just its own flag and the next one, so it relies on being fired from
     * the step it belongs to. Firing one out of turn leaves the earlier flag set as well.
     */
    public BindingCommand firstClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            firstStatus.set(false);
            secondStatus.set(true);
        }
    });

    public BindingCommand secondClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            secondStatus.set(false);
            thirdStatus.set(true);
        }
    });

    public BindingCommand thirdClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            thirdStatus.set(false);
            forthStatus.set(true);
        }
    });

    public BindingCommand forthClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            forthStatus.set(false);
            fifthStatus.set(true);
        }
    });

    public BindingCommand fifthClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            fifthStatus.set(false);
            sixthStatus.set(true);
            // No command clears the sixth to eighth flags, so all three stay true from here until
            // ninthClick leaves the screen.
            seventhStatus.set(true);
            eighthStatus.set(true);
        }
    });

    public BindingCommand ninthClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The flag is written after the next screen is started and before finish(), so in this
            // class it is stored only when the guide is completed through this command.
            ContainerNavigator.startContainerActivity(null);
            SPUtils.getInstance().put("first_guide_status",true);
            finish();

        }
    });
}
