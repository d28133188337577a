/*
 * A token whose getName always returns the fixed string "switch"; everything else is inherited.
 */
package unnamed;

public final class SwitchToken extends AbstractToken {
   @Override
   public final String getName() {
      return "switch";
   }
}
