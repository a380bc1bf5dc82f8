/*
 * Immutable library name and version pair whose equality and hash depend on both fields.
 */
package app.version;

/**
 * Represents the version of a library.
 */
public final class LibraryVersion {

  public final String libraryName;
  public final String version;

  public LibraryVersion(String libraryName, String version) {
    this.libraryName = libraryName;
    // Only version is checked for null. libraryName is stored as given, and equals and hashCode
    // call methods on it directly.
    if (version == null)
      throw new NullPointerException("Null version");
    this.version = version;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof LibraryVersion) {
      LibraryVersion that = (LibraryVersion) obj;
      return (this.libraryName.equals(that.libraryName))
           && (this.version.equals(that.version));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash. Equal
    // pairs therefore hash equally, and int overflow simply wraps.
    int h = 1;
    h *= 1000003;
    h ^= this.libraryName.hashCode();
    h *= 1000003;
    h ^= this.version.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "LibraryVersion{"
         + "libraryName=" + libraryName
         + ", version=" + version
         + "}";
  }

}
