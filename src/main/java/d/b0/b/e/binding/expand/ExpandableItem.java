/*
 * Base for list nodes that can be expanded and that hold child items. The child list may stay
 * null: every query treats null as empty, and adding creates an ArrayList on demand. Subclasses
 * still supply the level.
 */
package d.b0.b.e.binding.expand;

import java.util.ArrayList;
import java.util.List;

public abstract class ExpandableItem<T> implements ExpandableNode<T> {

    public boolean expanded = false;
    public List<T> subItems;

    /**
     * 是否包含子项
     */
    public boolean hasSubItems() {
        return null != subItems && subItems.size() > 0;
    }

    /**
     * 是否包含某个子项
     */
    public boolean containsSubItem(T item) {
        return null != subItems && subItems.contains(item);
    }

    /**
     * 获取子项在Item类别中的位置
     */
    public int indexOfSubItem(T item) {
        return null != subItems ? subItems.indexOf(item) : -1;
    }

    /**
     * 移除单个子节点
     */
    public boolean removeSubItem(T item) {
        return null != subItems && subItems.remove(item);
    }

    /**
     * 获取子节点
     */
    @Override
    public List<T> getSubItems() {
        return subItems;
    }

    @Override
    public boolean isExpanded() {
        return expanded;
    }

    @Override
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setSubItems(List<T> subItems) {
        this.subItems = subItems;
    }

    public boolean removeSubItemAt(int index) {
        if (null != subItems && index >= 0 && index < subItems.size()) {
            subItems.remove(index);
            return true;
        } else {
            return false;
        }
    }

    public T getSubItemAt(int index) {
        // Returns null when there are no children or when index is at or past the size; a negative
        // index is passed straight to List.get.
        return hasSubItems() && index < subItems.size() ? subItems.get(index) : null;
    }

    public void addSubItem(T item) {
        if (null == subItems) {
            subItems = new ArrayList<>();
        }
        subItems.add(item);
    }

    public void addSubItemAt(int index, T item) {
        // A null list or any index outside 0..size-1 falls back to appending; for a list of 3,
        // index 3 and index -1 both add at the end.
        if (null != subItems && index >= 0 && index < subItems.size()) {
            subItems.add(index, item);
        } else {
            addSubItem(item);
        }
    }

}
