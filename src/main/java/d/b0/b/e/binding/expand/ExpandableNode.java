/*
 * Contract for a tree node with a level, an expanded state and children.
 */
package d.b0.b.e.binding.expand;

import java.util.List;

public interface ExpandableNode<T> {

    int getLevel();

    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();

}
