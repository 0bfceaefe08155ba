/*
 * Three distinct int constants, 1 to 3, reachable by name through the interface.
 */
package com.mp.ebook.logic.bus.event;

public interface RouteEventType {
    int ENTER_BIG_VIP_WEB = 1;
    int ENTER_BUY_EBOOK_WEB = 2;
    int ENTER_EBOOK_VIP_WEB = 3;
}
