/*
 * Opens each word screen that is hosted as a fragment by passing the fragment class and its
 * arguments bundle to a ContainerActivity. It then reads that fragment's data binding to check
 * what the server reply produced. The screens covered are the book modules on the learning page,
 * cancelling a once-collected word, switching the textbook by grade, the words of a listening
 * module, collecting a listened word, and the unit words on the word-level page. Each test signs
 * in and sets its replies before opening, because the fragments load as they start.
 */
package com.mp.phone.module.logic.words;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.ebook.logic.base.ContainerActivity;
import com.mp.phone.AppTestBase;
import com.mp.phone.R;
import com.mp.phone.databinding.FragmentWordLearningBinding;
import com.mp.phone.databinding.FragmentWordLearningSwitchBookBinding;
import com.mp.phone.databinding.FragmentWordLevelBinding;
import com.mp.phone.databinding.ModuleFragmentListenWordsBinding;
import com.mp.phone.module.logic.wordlevel.WordLevelFragment;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.OnceCollectionItemViewModel;
import unnamed.WordCollectionPageViewModel;
import unnamed.WordLearningItemViewModel;

/** The word screens that open as fragments in a ContainerActivity, as startContainerActivity sends them. */
@RunWith(RobolectricTestRunner.class)
public class WordFragmentsTest extends AppTestBase {

    /**
     * One word's JSON, reused as the first item by the listening test and the word-level test.
     */
    private static final String WORD = "{\"word\":\"apple\",\"explanation\":\"苹果\",\"moduleName\":\"Module 1\"}";

    /**
     * The intent names the fragment and carries the bundle under ContainerActivity.BUNDLE. After
     * the full lifecycle, the first fragment in the manager is taken to be the hosted one. B is
     * inferred from the assignment, so a mismatched binding type fails with ClassCastException
     * there. The result is null if the view was not inflated through data binding.
     */
    @SuppressWarnings("unchecked")
    private static <B extends androidx.databinding.ViewDataBinding> B open(Class<? extends Fragment> fragment, Bundle bundle) {
        Intent intent = inContainer(fragment).putExtra(ContainerActivity.BUNDLE, bundle);
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        Fragment shown = activity.getSupportFragmentManager().getFragments().get(0);
        return DataBindingUtil.getBinding(shown.getView());
    }

    @Test
    public void learningShowsTheBooksModules() throws Exception {
        signIn("L1");
        server.put("/v1/resources/word/getBookDetail?action=getBookModuleInfo",
                "{\"fkBookId\":\"b1\",\"displayName\":\"PEP 3A\",\"moduleModels\":[{\"moduleName\":\"Module 1\"},{\"moduleName\":\"Module 2\"}]}");
        Bundle bundle = new Bundle();
        bundle.putString("bookId", "b1");
        FragmentWordLearningBinding b = open(WordLearningFragment.class, bundle);
        // moduleBookInfo is filled asynchronously from the getBookModuleInfo reply.
        waitFor(() -> b.getViewModel().moduleBookInfo.get() != null);
        assertEquals("PEP 3A", b.getViewModel().moduleBookInfo.get().getDisplayName());
        // The two moduleModels in the reply become the two modules.
        assertEquals(2, b.getViewModel().moduleBookInfo.get().getModuleModels().size());
    }

    /** On the once-collected page, tapping the star of a word that is still collected cancels its collection. */
    @Test
    public void tappingTheStarOfACollectedWordCancelsIt() throws Exception {
        signIn("L1");
        server.put("/v1/resources/word/getPageCollectWord/?action=getEverCollectWord",
                "{\"pageNo\":1,\"totalCount\":1,\"items\":[{\"word\":\"apple\",\"bookId\":\"b1\",\"moduleName\":\"Module 1\",\"isCollect\":true}]}");
        server.put("/v1/resources/word/collectWords?action=cancelCollectWords", "true");
        Bundle bundle = new Bundle();
        bundle.putString("bookId", "b1");
        FragmentWordLearningBinding b = open(WordLearningFragment.class, bundle);
        // The second pager page of the learning view model is the collection page, and its second
        // item is the once-collected list. Both casts depend on these positions.
        OnceCollectionItemViewModel once = (OnceCollectionItemViewModel) ((WordCollectionPageViewModel) b.getViewModel().items.get(1)).items.get(1);
        // One word with isCollect true is loaded from the getEverCollectWord reply.
        waitFor(() -> once.items.size() == 1);
        ((WordLearningItemViewModel) once.items.get(0)).collectionOnClick.execute();
        // Passing only requires the cancel request to have been sent at least once. The response
        // is not checked.
        waitFor(() -> !server.requested("/v1/resources/word/collectWords?action=cancelCollectWords").isEmpty());
    }

    @Test
    public void switchingTextbookShowsTwoBooksAndChoosesAGrade() throws Exception {
        signIn("L1");
        server.put("/v1/resources/word/operateNewWords?action=getBooksWithNewWords",
                "{\"items\":[{\"bookId\":\"b1\",\"name\":\"PEP 3A\"},{\"bookId\":\"b2\",\"name\":\"PEP 3B\"}]}");
        // TextbookPageViewModel.switchBookOnClick
        Bundle bundle = new Bundle();
        // The grade in the bundle selects which books are requested first.
        bundle.putString("grade", "小学三年级");
        FragmentWordLearningSwitchBookBinding b = open(WordLearningSwitchBookFragment.class, bundle);
        // The first RecyclerView in the layout is taken to be the book list.
        RecyclerView books = firstList(b.getRoot());
        waitFor(() -> books.getChildCount() == 2);
        assertSeen(byText(books, "PEP 3A"));
        assertSeen(byText(books, "PEP 3B"));
        assertSeen(b.rbFourThree);
        click(b.rbFourThree);
        // Clicking the grade button changes the grade label, and the comparison uses contentEquals
        // because the label's text is a CharSequence.
        waitFor(() -> "三起 四年级".contentEquals(b.tvGrade.getText())); // the list reloads for that grade
    }


    @Test
    public void listeningListsTheModulesWords() throws Exception {
        signIn("L1");
        server.put("/v1/resources/word/getBookDetail?action=getBookModuleWord",
                "{\"pageNo\":1,\"totalCount\":2,\"items\":[" + WORD + ",{\"word\":\"pear\",\"explanation\":\"梨\"}]}");
        // WordModuleItem.itemOnClick
        Bundle bundle = new Bundle();
        bundle.putString("bookId", "b1");
        bundle.putString("moduleName", "Module 1");
        // The catalog lists the module names in order, and the module being shown is one of them.
        bundle.putStringArrayList("catalog", new ArrayList<>(Arrays.asList("Module 1", "Module 2")));
        ModuleFragmentListenWordsBinding b = open(ListenWordsFragment.class, bundle);
        // The list view model ends with a spacer item, so two words give three items, and the rows
        // are then waited on as laid-out children.
        waitFor(() -> b.getViewModel().items.size() == 3); // two words and the end spacer
        waitFor(() -> b.rvMain.getChildCount() == 3);
        assertSeen(byText(b.rvMain, "apple"));
        assertSeen(byText(b.rvMain, "pear"));
        assertSeen(byText(b.getRoot(), "单词闯关"));
    }

    @Test
    public void collectingAListenedWordSendsItsBookModuleAndWord() throws Exception {
        signIn("L1");
        server.put("/v1/resources/word/getBookDetail?action=getBookModuleWord",
                "{\"pageNo\":1,\"totalCount\":1,\"items\":[{\"word\":\"apple\",\"bookId\":\"b1\",\"moduleName\":\"Module 1\"}]}");
        server.put("/v1/resources/word/collectWords?action=collectWords", "true");
        Bundle bundle = new Bundle();
        bundle.putString("bookId", "b1");
        bundle.putString("moduleName", "Module 1");
        bundle.putStringArrayList("catalog", new ArrayList<>(Arrays.asList("Module 1")));
        ModuleFragmentListenWordsBinding b = open(ListenWordsFragment.class, bundle);
        // One word and the spacer give two items.
        waitFor(() -> b.getViewModel().items.size() == 2);
        // The collect icon is clicked on the first row.
        row(firstList(b.getRoot()), 0).findViewById(R.id.tv_collection).performClick();
        waitFor(() -> !server.requested("/v1/resources/word/collectWords?action=collectWords").isEmpty());
        String query = server.requested("/v1/resources/word/collectWords?action=collectWords").get(0);
        // The ampersands on both sides make sure the three parameters sit together in this order
        // inside the query, with others before and after them, and the module name is not
        // URL-encoded here.
        assertTrue(query, query.contains("&fkBookId=b1&moduleName=Module 1&words=apple&"));
    }

    @Test
    public void theWordLevelPageShowsTheUnitsWords() throws Exception {
        signIn("L1");
        server.put("/v1/resources/word/wordBreakthrough/wordLearning", "[" + WORD + "]");
        Bundle bundle = new Bundle();
        bundle.putString("fkBookId", "b1");
        bundle.putString("moduleName", "Module 1");
        bundle.putString("unitName", "Unit 1");
        FragmentWordLevelBinding b = open(WordLevelFragment.class, bundle);
        // currentWord is set asynchronously from the first entry of the wordLearning reply.
        waitFor(() -> b.getViewModel().currentWord.get() != null);
        assertEquals("apple", b.getViewModel().currentWord.get().getWord());
    }
}
