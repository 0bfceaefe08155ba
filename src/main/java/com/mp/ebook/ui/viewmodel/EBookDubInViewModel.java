/*
 * Drives a dubbing screen from two sources: a bundled JSON string of units, activities and
 * sentences, and the current book's photos fetched through EBookManager. The constructor parses
 * the JSON once into data and fills observableList with one DubInViewModel per sentence of the
 * first unit. reSetList later swaps in another unit's sentences. getImgResource loads the photos
 * asynchronously, keeps them sorted in bookPages and posts them to viewPageEvent as slides of two
 * pictures each. showClick then reads currentItem and bookPages to open EBookDubShowFragment on a
 * fixed page, with that page's photo once the photos have loaded.
 */
package com.mp.ebook.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mp.ebook.R;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.DubInImgResource;
import com.mp.ebook.shared.common.TempDubInData;
import com.mp.ebook.shared.common.ebook.BookPhoto;
import com.mp.ebook.ui.EBookDubShowFragment;
import com.mp.ebook.utils.ToastUtils;
import com.mp.ebook.utils.sp.SPUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AppSessionParams;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BR;
import unnamed.DubInViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ItemViewModel;

/**
 * Holds state that the list side and the pager side share. data is read by the constructor and
 * reSetList. bookPages is written only by the photo callback in getImgResource and read only by
 * showClick, so the order in which those two run decides whether a photo travels with the page.
 */
public class EBookDubInViewModel extends ToolbarViewModel {

    /**
     * Parsed form of sourceData, with one element per top-level JSON entry in JSON order. Indexes
     * passed to reSetList are positions in this list, so its size is the upper bound that
     * reSetList checks.
     */
    public List<TempDubInData> data;
    /**
     * Four top-level entries, each with model, unit and name fields plus an activities array. Each
     * activity repeats those fields, adds an activity title and holds a sentences array of
     * english, chinese and code fields. Flattened per entry, the sentence counts are 8, 14, 20 and
     * 13; for example, the first entry gives 4 sentences from its first activity plus 4 from its
     * second. Its keys must stay parseable into TempDubInData, because the constructor parses it
     * with no fallback.
     */
    private String sourceData = "[\n" +
            "        {\n" +
            "            \"model\": \"Model 1\",\n" +
            "            \"unit\": \"Unit 1\",\n" +
            "            \"name\": \"Hello!\",\n" +
            "            \"activities\": [\n" +
            "                {\n" +
            "                    \"model\": \"Model 1\",\n" +
            "                    \"unit\": \"Unit 1\",\n" +
            "                    \"name\": \"Hello!\",\n" +
            "                    \"activity\": \"Listen and point.\",\n" +
            "                    \"sentences\": [\n" +
            "                        {\n" +
            "                            \"english\": \"Hi!\",\n" +
            "                            \"chinese\": \"嗨!\",\n" +
            "                            \"code\": 528249\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"english\": \"Aah... Hi!\",\n" +
            "                            \"chinese\": \"啊...嗨!\",\n" +
            "                            \"code\": 525244\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"english\": \"Hello!\",\n" +
            "                            \"chinese\": \"你好!\",\n" +
            "                            \"code\": 530203\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"english\": \"Ooh... Hello!\",\n" +
            "                            \"chinese\": \"啊...你好!\",\n" +
            "                            \"code\": 529456\n" +
            "                        }\n" +
            "                    ]\n" +
            "                },\n" +
            "                {\n" +
            "                    \"model\": \"Model 1\",\n" +
            "                    \"unit\": \"Unit 1\",\n" +
            "                    \"name\": \"Hello!\",\n" +
            "                    \"activity\": \"Listen, point and find \\\"I'm...\\\"\",\n" +
            "                    \"sentences\": [\n" +
            "                        {\n" +
            "                            \"english\": \"Hello, I'm Amy.\",\n" +
            "                            \"chinese\": \"你好, 我是艾米.\",\n" +
            "                            \"code\": 557049\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"english\": \"Hi, I'm Daming.\",\n" +
            "                            \"chinese\": \"嗨, 我是大明.\",\n" +
            "                            \"code\": 557051\n" +
            "                            \n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"english\": \"Hello, I'm Lingling.\",\n" +
            "                            \"chinese\": \"你好, 我是玲玲.\",\n" +
            "                            \"code\": 557052\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"english\": \"Hi, I'm Sam.\",\n" +
            "                            \"chinese\": \"嗨, 我是萨姆.\",\n" +
            "                            \"code\": 557050\n" +
            "                        }\n" +
            "                    ]\n" +
            "                }\n" +
            "            ]\n" +
            "        },\n" +
            "        {\n" +
            "            \"model\": \"Model 1\",\n" +
            "            \"unit\": \"Unit 2\",\n" +
            "            \"name\": \"How are you?\",\n" +
            "            \"activities\": [\n" +
            "                {\n" +
            "                    \"model\": \"Model 1\",\n" +
            "                    \"unit\": \"Unit 2\",\n" +
            "                    \"name\": \"How are you?\",\n" +
            "                    \"activity\": \"Listen and point.\",\n" +
            "                    \"sentences\": [\n" +
            "                        {\n" +
            "                            \"english\": \"How are you? \",\n" +
            "                            \"chinese\": \"你好吗？\",\n" +
            "                            \"code\": 557079\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"english\": \"How are you?\",\n" +
            "                            \"chinese\": \"你好吗？\",\n" +
            "                            \"code\": 557080\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"english\": \"How are you?\",\n" +
            "                            \"chinese\": \"你好吗？\",\n" +
            "                            \"code\": 557081\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"english\": \"Woof! \",\n" +
            "                            \"chinese\": \" 汪！\",\n" +
            "                            \"code\": 546554\n" +
            "                        }\n" +
            "                        \n" +
            "                    ]\n" +
            "                },\n" +
            "                {\n" +
            "                    \"model\": \"Model 1\",\n" +
            "                    \"unit\": \"Unit 2\",\n" +
            "                    \"name\": \"How are you?\",\n" +
            "                    \"activity\": \"Listen,point and say.\",\n" +
            "                    \"sentences\": [\n" +
            "                        {\n" +
            "                            \"english\": \"How are you,Tingting?\",\n" +
            "                            \"chinese\": \"你好吗，婷婷？\",\n" +
            "                            \"code\": 557082\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"english\": \"Tingting?\",\n" +
            "                            \"chinese\": \"婷婷？\",\n" +
            "                            \"code\": 541139\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"english\": \"No，I'm Lingling.\",\n" +
            "                            \"chinese\": \"不，我是玲玲.\",\n" +
            "                            \"code\": 543287\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"english\": \"Lingling?\",\n" +
            "                            \"chinese\": \"玲玲？\",\n" +
            "                            \"code\": 547928\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"english\": \"Yes，I'm Lingling.  \",\n" +
            "                            \"chinese\": \"是的，我是玲玲\",\n" +
            "                            \"code\": 531263\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"english\": \"Sorry! \",\n" +
            "                            \"chinese\": \"对不起!\",\n" +
            "                            \"code\": 528177\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"english\": \"How are you,Lingling?\",\n" +
            "                            \"chinese\": \"你好吗玲玲？\",\n" +
            "                            \"code\": 557084\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"english\": \"I'm fine.\",\n" +
            "                            \"chinese\": \"我很好。\",\n" +
            "                            \"code\": 537450\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"english\": \"How are you?\",\n" +
            "                            \"chinese\": \"你好吗？\",\n" +
            "                            \"code\": 557083\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"english\": \"I'm fine.thank you. \",\n" +
            "                            \"chinese\": \"我很好。谢谢！\",\n" +
            "                            \"code\": 549323\n" +
            "                        }\n" +
            "                    ]\n" +
            "                }\n" +
            "            ]\n" +
            "        },\n" +
            "        {\n" +
            "            \"model\": \"Model 2\",\n" +
            "            \"unit\": \"Unit 1\",\n" +
            "            \"name\": \"What's your name?\",\n" +
            "            \"activities\": [\n" +
            "                {\n" +
            "                    \"model\": \"Model 2\",\n" +
            "                    \"unit\": \"Unit 1\",\n" +
            "                    \"name\": \"What's your name?\",\n" +
            "                    \"activity\": \"Listen and point.\",\n" +
            "                    \"sentences\": [\n" +
            "                        {\n" +
            "                            \"english\": \"Your name,please? \",\n" +
            "                            \"chinese\": \"请问你的名字叫什么？\",\n" +
            "                            \"code\": 533826\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"english\": \"Sam!\",\n" +
            "                            \"chinese\": \"萨姆！\",\n" +
            "                            \"code\": 526649\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"english\": \"Your name,please?\",\n" +
            "                            \"chinese\": \"请问你的名字叫什么？\",\n" +
            "                            \"code\": 547424\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"english\": \"Amy!\",\n" +
            "                            \"chinese\": \" 艾米！\",\n" +
            "                            \"code\": 534745\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"english\": \"Your name,please? \",\n" +
            "                            \"chinese\": \"你的名字叫什么？\",\n" +
            "                            \"code\": 533826\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"english\": \"Ha ha...!\",\n" +
            "                            \"chinese\": \" 哈哈哈...\",\n" +
            "                            \"code\": 525496\n" +
            "                        }\n" +
            "                    ]\n" +
            "                },\n" +
            "                {\n" +
            "                    \"model\": \"Model 2\",\n" +
            "                    \"unit\": \"Unit 1\",\n" +
            "                    \"name\": \"What's your name?\",\n" +
            "                    \"activity\": \"listen,point and find.\",\n" +
            "                    \"sentences\": [\n" +
            "                        {\n" +
            "                            \"english\": \"Hello!\",\n" +
            "                            \"chinese\": \"你好！\",\n" +
            "                            \"code\": 543783\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"english\": \"Hi!\",\n" +
            "                            \"chinese\": \"你好！\",\n" +
            "                            \"code\": 526509\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"english\": \"Good morning.\",\n" +
            "                            \"chinese\": \"早上好。\",\n" +
            "                            \"code\": 557099\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"english\": \"I'm Ms smart.\",\n" +
            "                            \"chinese\": \"我是斯玛特老师。\",\n" +
            "                            \"code\": 525598\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"english\": \"Good morning, Ms smart.\",\n" +
            "                            \"chinese\": \"早上好，斯玛特老师。\",\n" +
            "                            \"code\": 530428\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"english\": \"What's your name?\",\n" +
            "                            \"chinese\": \"你的名字叫什么？\",\n" +
            "                            \"code\": 557104\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"english\": \"My name's Daming.\",\n" +
            "                            \"chinese\": \"我的名字叫大明。\",\n" +
            "                            \"code\": 537605\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"english\": \"What's your name?\",\n" +
            "                            \"chinese\": \"你叫什么名字？\",\n" +
            "                            \"code\": 557105\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"english\": \"I'm Lingling. \",\n" +
            "                            \"chinese\": \"我是玲玲。\",\n" +
            "                            \"code\": 548928\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"english\": \"Hello,brid.\",\n" +
            "                            \"chinese\": \"你好，小鸟。\",\n" +
            "                            \"code\": 548522\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"english\": \"What's your name?\",\n" +
            "                            \"chinese\": \"你叫什么名字?\",\n" +
            "                            \"code\": 557106\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"english\": \"Tweet-tweet!\",\n" +
            "                            \"chinese\": \"啾啾-啾啾！\",\n" +
            "                            \"code\": 544699\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"english\": \"Hi,Tweet-tweet!\",\n" +
            "                            \"chinese\": \"你好，啾啾-啾啾！\",\n" +
            "                            \"code\": 532878\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"english\": \"Ha ha...\",\n" +
            "                            \"chinese\": \"哈哈哈...\",\n" +
            "                            \"code\": 530075\n" +
            "                        }\n" +
            "                    ]\n" +
            "                }\n" +
            "            ]\n" +
            "        },\n" +
            "        {\n" +
            "            \"model\": \"Model 2\",\n" +
            "            \"unit\": \"Unit 2\",\n" +
            "            \"name\": \"I'm a boy.\",\n" +
            "            \"activities\": [\n" +
            "                {\n" +
            "                    \"model\": \"Model 2\",\n" +
            "                    \"unit\": \"Unit 2\",\n" +
            "                    \"name\": \"I'm a boy.\",\n" +
            "                    \"activity\": \"Listen and point.\",\n" +
            "                    \"sentences\": [\n" +
            "                        {\n" +
            "                            \"english\": \"Hello!\",\n" +
            "                            \"chinese\": \"你好！\",\n" +
            "                            \"code\": 547568\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"english\": \"Hello,boys!\",\n" +
            "                            \"chinese\": \"你们好，男孩们.\",\n" +
            "                            \"code\": 524909\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"english\": \"Hello!\",\n" +
            "                            \"chinese\": \"你好！\",\n" +
            "                            \"code\": 534155\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"english\": \"Hello,girls.\",\n" +
            "                            \"chinese\": \" 你们好，女孩们.\",\n" +
            "                            \"code\": 525777\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"english\": \"How are you?\",\n" +
            "                            \"chinese\": \"你好吗？\",\n" +
            "                            \"code\": 533040\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"english\": \"Whoops!\",\n" +
            "                            \"chinese\": \" 哎呦！\",\n" +
            "                            \"code\": 541235\n" +
            "                        }\n" +
            "                    ]\n" +
            "                },\n" +
            "                {\n" +
            "                    \"model\": \"Model 2\",\n" +
            "                    \"unit\": \"Unit 2\",\n" +
            "                    \"name\": \"I'm a boy.\",\n" +
            "                    \"activity\": \"Listen,point and say.\",\n" +
            "                    \"sentences\": [\n" +
            "                        {\n" +
            "                            \"english\": \"Good afternoon!\",\n" +
            "                            \"chinese\": \"下午好！\",\n" +
            "                            \"code\": 534261\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"english\": \"My name's Panpa.\",\n" +
            "                            \"chinese\": \"我叫盼盼。\",\n" +
            "                            \"code\": 539730\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"english\": \"I'm a Panpa.\",\n" +
            "                            \"chinese\": \"我是一只熊猫。\",\n" +
            "                            \"code\": 526632\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"english\": \"I'm a boy.\",\n" +
            "                            \"chinese\": \"我是个男孩。\",\n" +
            "                            \"code\": 536182\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"english\": \"My name is Sam.\",\n" +
            "                            \"chinese\": \"我叫萨姆。\",\n" +
            "                            \"code\": 535838\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"english\": \"I'm a girl. \",\n" +
            "                            \"chinese\": \"我是个女孩。\",\n" +
            "                            \"code\": 533655\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"english\": \"My name is Amy.\",\n" +
            "                            \"chinese\": \"我叫艾米。\",\n" +
            "                            \"code\": 536791\n" +
            "                        }\n" +
            "                    ]\n" +
            "                }\n" +
            "            ]\n" +
            "        }\n" +
            "    ]";
    /**
     * Rows of the bound list. Because it is an ObservableArrayList, each add or clear notifies the
     * adapter. For that reason the constructor and reSetList mutate this same instance rather than
     * assign a new one.
     */
    public ObservableList<ItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Carries the slide list built in getImgResource to whatever observes it. One value is set per
     * successful fetch, and nothing is set when the fetch fails.
     */
    public SingleLiveEvent<List<DubInImgResource>> viewPageEvent = new SingleLiveEvent<>();
    /**
     * Photos in sorted order. It stays null until the first successful fetch, and showClick
     * indexes it by a 1-based page number.
     */
    private List<BookPhoto> bookPages;
    /**
     * Selects the page that showClick opens: 0 opens page 6 and any other value opens page 12.
     * This class only reads it after initialization, so it changes only through outside assignment
     * to the public field.
     */
    public int currentItem = 0;

    /**
     * Every row uses the same layout and binds through BR.viewModel, whatever its
     * position.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(BR.viewModel, R.layout.item_dub_in));
    /**
     * Builds a Bundle with the chosen page and, when available, the matching BookPhoto. It then
     * hands the fragment's canonical class name and that bundle to startContainerActivity.
     */
    public BindingCommand showClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle b = new Bundle();
            // page is 1-based, hence get(page - 1): page 6 reads index 5 and page 12 reads index
            // 11. When bookPages holds fewer photos than page, no "photo" is put.
            int page = currentItem == 0 ? 6 : 12;
            b.putInt("page", page);
            // bookPages stays null until getImgResource's callback has run. A click before the
            // fetch completes therefore opens the page without a photo, just as a short photo list
            // does.
            if (bookPages != null && bookPages.size() >= page) {
                // The cast requires the stored BookPhoto to be Serializable at runtime; otherwise
                // it throws ClassCastException before putSerializable is called. The photo comes
                // from the sorted list, so page 6 means the sixth photo in BookPhoto's natural
                // order, not in fetch order.
                b.putSerializable("photo", (Serializable) bookPages.get(page - 1));
            }
            startContainerActivity(EBookDubShowFragment.class.getCanonicalName(), b);

        }
    });

    /**
     * Parses sourceData synchronously while the view model is built and shows the first entry;
     * with the bundled JSON that is 8 sentence rows. Gson throws on malformed JSON, so an edit
     * that breaks the string's syntax stops construction. The photos are not loaded here;
     * getImgResource has to be called separately.
     */
    public EBookDubInViewModel(@NonNull Application application) {
        super(application);
        // The anonymous TypeToken subclass keeps the generic type List<TempDubInData> past
        // erasure. That lets Gson build TempDubInData elements with their nested beans instead of
        // generic maps.
        data = new Gson().fromJson(sourceData, new TypeToken<List<TempDubInData>>() {
        }.getType());
        // data.get(0) has static type TempDubInData, so this call resolves to the public overload
        // that flattens sentences, not to the private overload that pairs images. It requires data
        // to hold at least one entry; an empty JSON array would make get(0) throw.
        List<TempDubInData.ActivitiesBean.SentencesBean> list = formatData(data.get(0));
        for (int i = 0; i < list.size(); i++) {
            // Rows are appended in flattened order, so row i shows sentence i of the first entry
            // and receives this view model as its parent.
            DubInViewModel itemViewModel = new DubInViewModel(this, list.get(i));
            observableList.add(itemViewModel);
        }
    }

    /**
     * Groups image URIs into slides of two: element 2i becomes pictureOne and element 2i+1 becomes
     * pictureTwo of slide i. Input order is kept, so slide order follows the sorted photo order
     * that getImgResource supplies. An empty list gives maxSize 0 and returns an empty slide list.
     */
    private List<DubInImgResource> formatData(List<String> imgSource) {
        List<DubInImgResource> resource = new ArrayList<DubInImgResource>();
        int maxSize = 0;
        // Divides by two and rounds up, so an odd trailing URI still gets its own slide. For
        // example, 6 URIs give 3 slides and 5 URIs also give 3.
        if (imgSource.size() % 2 == 0) {
            maxSize = imgSource.size() / 2;
        } else {
            maxSize = imgSource.size() / 2 + 1;
        }
        for (int index = 0; index < maxSize; index++) {
            DubInImgResource dir = new DubInImgResource();
            dir.setPictureOne(imgSource.get(index * 2));
            // Guards the last slide of an odd-sized list. With 5 URIs and index 2, size - 1 is 4
            // and index * 2 + 1 is 5, so pictureTwo is left unset and slide 2 carries only the URI
            // at index 4.
            if (imgSource.size() - 1 >= index * 2 + 1) {
                dir.setPictureTwo(imgSource.get(index * 2 + 1));
            }
            resource.add(dir);
        }
        return resource;
    }

    /**
     * Fetches the photos of the book whose id is stored under the book_id key, for the current
     * login id. Results arrive later in the callbacks rather than as a return value. Each
     * successful call overwrites bookPages and sets a new slide list on viewPageEvent.
     */
    public void getImgResource() {
        String id = SPUtils.getInstance().getString("book_id");
        EBookManager.getInstance().getEBookPhotos(id, AppSessionParams.getInstance().getParams().getLoginId(), new EBookManager.EBookStatus<List<BookPhoto>>() {
            @Override
            public void onError(Throwable t) {
                ToastUtils.showShort(t.getMessage());
            }

            @Override
            public void onEBookFinish(List<BookPhoto> list) {
                // Sorts the received list in place by BookPhoto's natural ordering before storing
                // it. The slides and showClick's page - 1 lookup therefore both use the same
                // sorted order.
                Collections.sort(list);
                bookPages = list;
                List<String> strings = new ArrayList<>();
                // Only each photo's uri goes into the slides. The full BookPhoto objects stay in
                // bookPages for showClick.
                for (BookPhoto b : list) {
                    strings.add(b.uri);
                }
                List<DubInImgResource> dubInImgResources = formatData(strings);
                // bookPages is assigned before the event is set, so an observer reacting to this
                // value can already open a page through showClick with its photo attached.
                viewPageEvent.setValue(dubInImgResources);
            }
        });
    }

    /**
     * Replaces the rows with the flattened sentences of the top-level entry at activityIndex in
     * data, not with an activity inside that entry. With the bundled JSON, indexes 0 to 3 are
     * accepted; reSetList(1) shows 14 rows and reSetList(2) shows 20.
     */
    public void reSetList(int activityIndex) {
        // An index at or above data.size() returns early and leaves the current rows untouched.
        // Only this upper bound is checked, so callers must pass a non-negative index.
        if (activityIndex >= data.size()) {
            return;
        }
        // Clearing first keeps rows from the previously shown entry out of the list. The same
        // ObservableList instance is reused, so the bound adapter stays attached.
        observableList.clear();
        List<TempDubInData.ActivitiesBean.SentencesBean> list = formatData(data.get(activityIndex));
        for (int i = 0; i < list.size(); i++) {
            DubInViewModel itemViewModel = new DubInViewModel(this, list.get(i));
            observableList.add(itemViewModel);
        }
    }

    /**
     * Flattens one entry into a single sentence list, activity by activity and in JSON order
     * within each activity. For example, Model 1 Unit 2 gives its 4 "Listen and point." sentences
     * followed by its 10 "Listen,point and say." sentences, 14 in all. A new list is built on each
     * call. getActivities and every getSentences must return non-null lists, and an entry with no
     * activities gives an empty result.
     */
    public List<TempDubInData.ActivitiesBean.SentencesBean> formatData(TempDubInData tempDubInData) {
        List<TempDubInData.ActivitiesBean> list = tempDubInData.getActivities();
        List<TempDubInData.ActivitiesBean.SentencesBean> sentences = new ArrayList<>();
        for (TempDubInData.ActivitiesBean activitiesBean : list) {
            sentences.addAll(activitiesBean.getSentences());
        }

        return sentences;
    }

}
