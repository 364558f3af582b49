package at.cdes.api.service;

/** The calls that need a superuser. */
public interface AdminService {

	/**
	 * Example.main passes null here when no limit argument is given.
	 */
	void setGridCellLimit(Long gridCellLimit);

}
