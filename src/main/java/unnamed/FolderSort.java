/*
 * The folder order: Recent puts the folder with the newest item first, and Name sorts by name and
 * then by key.
 */
package unnamed;

public enum FolderSort {
    Recent,
    Name
}
