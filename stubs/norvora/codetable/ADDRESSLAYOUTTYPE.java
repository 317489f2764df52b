package norvora.codetable;

/** Stand-in for the platform's address layout code table. */
public final class ADDRESSLAYOUTTYPE {

  /** UK layout. */
  public static final String UK = "UK";
  /** German layout. */
  public static final String DE = "DE";
}
