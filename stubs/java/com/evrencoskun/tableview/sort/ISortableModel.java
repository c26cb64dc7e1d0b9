// Stand-in for the TableView library (not served): a cell model with an id and a content to sort
// by.
package com.evrencoskun.tableview.sort;

public interface ISortableModel {
    String getId();

    Object getContent();
}
