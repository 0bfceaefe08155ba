/*
 * A toolbar view model that adds only a public currentWord string; its constructor just passes the
 * application to ToolbarViewModel.
 */
package com.mp.phone.module.logic.dictionary.english;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mp.ebook.logic.base.ToolbarViewModel;

import org.jetbrains.annotations.NotNull;

public class WordViewModel extends ToolbarViewModel {

    public String currentWord;

    public WordViewModel(@NonNull @NotNull Application application) {
        super(application);
    }
}
