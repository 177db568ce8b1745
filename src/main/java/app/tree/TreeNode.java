/*
 * Tree node with an id, a level and a settable parent id.
 */
package app.tree;

public interface TreeNode<ID> {
    ID getId();

    int getLevel();

    void setParentId(ID parentId);
}
