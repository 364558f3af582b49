package at.cdes.api.service;

/** Serves the web settings of cdes. */
public interface CdesWebConfigService {

	/**
	 * ExampleTest expects the value last set through AdminService on the same proxy.
	 */
	Long getGridCellLimit();

}
