package unnamed;

import android.os.Bundle;

import com.mp.ebook.shared.common.greendao.WordDetail;
import com.mp.phone.module.logic.dictionary.DictionaryViewModel;
import com.mp.phone.module.logic.dictionary.chinese.ChineseWordActivity;
import com.mp.phone.module.logic.dictionary.english.EnglishWordActivity;

/**
 * Opens a dictionary word from the dictionary's list: the English or Chinese word page by the
 * word's search type (the current mode when it has none), and puts it first in the history.
 */
final class DictionaryWordOpener {

    private DictionaryWordOpener() {
    }

    static void open(DictionaryViewModel viewModel, WordDetail word) {
        if (word == null) {
            return;
        }
        if (word.getSearchType() == null) {
            word.setSearchType(viewModel.enChType.get() ? "EN_TO_CH" : "CH_TO_EN");
        }
        viewModel.addWordHistory(word);
        Bundle bundle = new Bundle();
        bundle.putSerializable("DICTIONARY_WORD", word);
        if ("EN_TO_CH".equals(word.getSearchType())) {
            viewModel.startActivity(EnglishWordActivity.class, bundle);
        } else {
            viewModel.startActivity(ChineseWordActivity.class, bundle);
        }
    }
}
