package norvora.codetable.impl;

/** Stand-in for the platform's address layout code table entries. */
public enum ADDRESSLAYOUTTYPEEntry {
  UK, DE
}
