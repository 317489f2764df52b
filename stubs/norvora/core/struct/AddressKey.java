package norvora.core.struct;

/** Stand-in for the platform's address table key. */
public class AddressKey {
  public long addressID;
}
