/*
 * Declares an empty class with no fields, methods or constructors of its own.
 */
package daltatia.specialwepon.items;

public class ModToolMaterial {

}
