/*
 * Contract for list items that report their own item type.
 */
package d.b0.b.e.binding.expand;

public interface SquareListItem {

    int getItemType();

}
