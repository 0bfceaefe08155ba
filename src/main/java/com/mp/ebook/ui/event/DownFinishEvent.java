/*
 * Has no fields, so only the event's type carries meaning.
 */
package com.mp.ebook.ui.event;

public class DownFinishEvent {
}
