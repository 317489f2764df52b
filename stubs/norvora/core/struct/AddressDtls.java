package norvora.core.struct;

/** Stand-in for the platform's address table row. */
public class AddressDtls {
  public long addressID;
  public String addressData;
}
