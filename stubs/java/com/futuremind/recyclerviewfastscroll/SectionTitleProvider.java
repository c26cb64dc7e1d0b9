// Stand-in for the recyclerview-fastscroll library (not served): an adapter that names the
// section of a position, shown in the fast scroller's bubble.
package com.futuremind.recyclerviewfastscroll;

public interface SectionTitleProvider {
    String getSectionTitle(int position);
}
