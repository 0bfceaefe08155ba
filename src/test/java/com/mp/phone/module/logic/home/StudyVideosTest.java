/*
 * Robolectric test that hosts the Study tab and reaches the StudyViewModel its pages are bound to.
 * It checks that the story-video row and the parent-help row fill from the server. It also checks
 * that tapping an item starts VideoActivity with that item's url and, for parent videos, its
 * title.
 */
package com.mp.phone.module.logic.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.mp.phone.AppTestBase;
import com.mp.phone.module.logic.global.VideoActivity;
import com.mp.phone.module.logic.study.StudyViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ExpandTabViewModel;
import unnamed.ParentVideoGroupViewModel;
import unnamed.StoryTellSeriesViewModel;

/** The Study tab's story videos and parent-help videos (their rows, as the tab's pages bind them). */
@RunWith(RobolectricTestRunner.class)
public class StudyVideosTest extends AppTestBase {

    /**
     * Both video lists come from this path and differ only in the action query.
     */
    private static final String PICTURE_BOOKS = "/v1/resources/pictureBooks/getPictureBooksInfo";

    /** Adds the Study tab as MainActivity does and returns the view model its pages are bound to. */
    public static StudyViewModel studyTab() throws ReflectiveOperationException {
        HomeFragment tab = new HomeFragment();
        hostFragment(tab);
        // hostFragment adds the tab first, so the view model returned is the one its pages were
        // bound to.
        return viewModelOf(tab);
    }

    @Test
    public void storyAndParentHelpVideosFillTheirRowsAndPlay() throws Exception {
        signIn("L1");
        server.put("/v1/readLevelExam/getReadLevelInfo", "{\"userLevel\":1,\"grade\":\"三年级\"}");
        server.put(PICTURE_BOOKS + "?action=getEnglishWordVideoList",
                "[{\"type\":\"Songs\",\"ddbResourceEnglishWords\":[{\"id\":\"v1\",\"videoName\":\"Song One\",\"url\":\"http://v/1.mp4\"}]}]");
        server.put(PICTURE_BOOKS + "?action=getParentsHelpVideosNew",
                "[{\"title\":\"Help Group\",\"videos\":[{\"videoTitle\":\"How to read\",\"image\":\"\",\"url\":\"http://v/p1.mp4\"},"
                        + "{\"videoTitle\":\"How to listen\",\"image\":\"\",\"url\":\"http://v/p2.mp4\"}]}]");
        StudyViewModel vm = studyTab();
        // The casts follow the page order: page 0 is the expand tab, and its item 1 is the story
        // row. Reordering the pages breaks them with ClassCastException.
        StoryTellItemViewModel stories = (StoryTellItemViewModel) ((ExpandTabViewModel) vm.vpItems.get(0)).getItems().get(1);
        waitFor(() -> !stories.getSeriesItems().isEmpty());
        ((StoryTellSeriesViewModel) stories.getSeriesItems().get(0)).getItems().get(0).getItemOnClick().execute();
        Intent next = nextStarted();
        assertEquals(VideoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://v/1.mp4", next.getStringExtra("url"));

        // Page 4 is the parent-help tab, and its item 0 is the parent-video row.
        ParentVideoItemViewModel parents = (ParentVideoItemViewModel) ((ParentHelpTabViewModel) vm.vpItems.get(4)).getItems().get(0);
        waitFor(() -> !parents.getItems().isEmpty());
        ParentVideoGroupViewModel group = (ParentVideoGroupViewModel) parents.getItems().get(0);
        assertEquals("Help Group", group.getTitle());
        assertEquals(2, group.getItems().size());
        group.getItems().get(1).getItemOnClick().execute();
        Intent parentVideo = nextStarted();
        assertEquals(VideoActivity.class.getName(), parentVideo.getComponent().getClassName());
        assertEquals("http://v/p2.mp4", parentVideo.getStringExtra("url"));
        assertEquals("How to listen", parentVideo.getStringExtra("videoTitle"));
    }
}
