// Stand-in for App Inventor's YailList: a YAIL list.
package com.google.appinventor.components.runtime.util;

import gnu.lists.LList;

import java.util.Collection;

public class YailList extends LList {
    public YailList(Collection<?> items) {
        addAll(items);
    }
}
