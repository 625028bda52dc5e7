import com.cyvato.ad.R$drawable;

/**
 * Looks up each drawable name given on the command line in R$drawable and prints its ID, the way a
 * caller that only knows the name at run time would. Run after the build:
 * java -cp target/classes example/DrawableIds.java NAME...
 */
public class DrawableIds {
    public static void main(String[] args) throws IllegalAccessException {
        for (String name : args) {
            try {
                int id = R$drawable.class.getField(name).getInt(null);
                System.out.printf("%s 0x%08x%n", name, id);
            } catch (NoSuchFieldException e) {
                System.out.println(name + ": no such drawable");
            }
        }
    }
}
