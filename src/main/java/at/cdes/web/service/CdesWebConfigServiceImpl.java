package at.cdes.web.service;

import at.cdes.api.service.AdminService;
import at.cdes.api.service.CdesWebConfigService;

/**
 * Provides configured web settings such as the grid cell limit.
 */
public class CdesWebConfigServiceImpl implements CdesWebConfigService, AdminService {

	private Long gridCellLimit;
	
	public void setGridCellLimit(Long gridCellLimit) {
		this.gridCellLimit = gridCellLimit;
	}

	@Override
	public Long getGridCellLimit() {
		// May return null when no limit was configured.
		return gridCellLimit;
	}
	
}
