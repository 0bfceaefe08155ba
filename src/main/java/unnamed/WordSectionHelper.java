package unnamed;

import com.mp.shared.common.bean.WordInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Prepares words for the A-Z list: each word gets its section letter (its first letter in upper
 * case, "#" for anything else) and the list is sorted by letter, "#" last, then by word.
 */
public class WordSectionHelper {

    public static List<WordInfo> filledData(List<WordInfo> source) {
        List<WordInfo> list = new ArrayList<>();
        if (source == null) {
            return list;
        }
        for (WordInfo info : source) {
            if (info == null) continue;
            String word = info.getWord() == null ? "" : info.getWord().trim();
            String letter = word.isEmpty() ? "#" : word.substring(0, 1).toUpperCase(Locale.ROOT);
            info.setSortLetters(letter.matches("[A-Z]") ? letter : "#");
            list.add(info);
        }
        Collections.sort(list, new Comparator<WordInfo>() {
            @Override
            public int compare(WordInfo o1, WordInfo o2) {
                String l1 = o1.getSortLetters();
                String l2 = o2.getSortLetters();
                if (!l1.equals(l2)) {
                    if ("#".equals(l1)) return 1;
                    if ("#".equals(l2)) return -1;
                    return l1.compareTo(l2);
                }
                String w1 = o1.getWord() == null ? "" : o1.getWord();
                String w2 = o2.getWord() == null ? "" : o2.getWord();
                return w1.compareToIgnoreCase(w2);
            }
        });
        return list;
    }
}
