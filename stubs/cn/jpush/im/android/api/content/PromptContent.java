// Stand-in for JMessage PromptContent (vendor IM SDK, not served): what a retracted message becomes.
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

public class PromptContent extends MessageContent {
    private final String promptText;

    public PromptContent(String promptText) {
        this.promptText = promptText;
    }

    @Override
    public ContentType getContentType() {
        return ContentType.prompt;
    }
}
