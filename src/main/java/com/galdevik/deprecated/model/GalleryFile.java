/*
 * A picked gallery file tagged with an int id. Equality and hashing use the id alone, so
 * collections treat entries with the same id as one pick whatever File they hold.
 */
package com.galdevik.deprecated.model;

import java.io.File;

public class GalleryFile {
  private int id;

  private File file;

  public GalleryFile(int id, File file) {
    this.id = id;
    this.file = file;
  }

  public int getId() {
    return id;
  }

  public File getFile() {
    return file;
  }

  /**
   * Two entries with the same id are the same pick: a resized copy keeps the id of its original.
   */
  @Override
  public boolean equals(Object o) {
    // The File is ignored, so GalleryFile(7, a) equals GalleryFile(7, b). A null or another class
    // gives false.
    return o instanceof GalleryFile && id == ((GalleryFile) o).id;
  }

  @Override
  public int hashCode() {
    // The id itself is the hash, so equal ids give equal hashes, as HashSet and HashMap need.
    return id;
  }
}
