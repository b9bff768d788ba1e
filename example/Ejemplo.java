import com.prilavo.neto.dao.Expansionlog;

// Writes one entry to the day's info.log and one to its error.log.
public class Ejemplo {
	/**
	 * The second argument is written before the first, and trailing arguments become parameter
	 * lines.
	 */
	public static void main(String[] args) {
		Expansionlog log = new Expansionlog();
		log.info("main", "Ejemplo", "inicio", "uno", "dos");
		log.error("main", "Ejemplo", "fallo de prueba");
	}
}
